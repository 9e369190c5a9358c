/*
 * Gives typed access to the six id-bearing views of a bundle carousel page: an activate button, a
 * bundle image, a list of names, and name, price and validity texts. The static inflate and bind
 * overloads differ only in how they handle the parent and the component. Those without a component
 * pass DataBindingUtil's default to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_bundle.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_bundle (one bundle page of the carousel) that have ids; obtained only
 * from inflate or bind.
 */
public abstract class ItemBundleBinding extends ViewDataBinding {
  /**
   * The binding attaches no click listener, so any action on this button has to be wired by the
   * code that holds the binding.
   */
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final ImageView ivBundleImage;

  /**
   * The binding sets nothing on this list, which shows rows only once an adapter is attached to
   * it.
   */
  @NonNull
  public final ListView lstBundleNames;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvBundlePrice;

  @NonNull
  public final TextView tvValidity;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate, ImageView ivBundleImage, ListView lstBundleNames, TextView tvBundleName,
      TextView tvBundlePrice, TextView tvValidity) {
    // The local field count goes to the base class, which tracks that many observables; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.ivBundleImage = ivBundleImage;
    this.lstBundleNames = lstBundleNames;
    this.tvBundleName = tvBundleName;
    this.tvBundlePrice = tvBundlePrice;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached page whose root layout params are
    // not applied.
    return ViewDataBinding.<ItemBundleBinding>inflateInternal(inflater, R.layout.item_bundle, null, false, component);
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adapters should pass the container with attachToRoot false so the root's layout params are
    // honoured without attaching the page.
    return ViewDataBinding.<ItemBundleBinding>inflateInternal(inflater, R.layout.item_bundle, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_bundle layout.
   */
  public static ItemBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an inflated item_bundle, because the
    // layout id chooses which binding class is built.
    return (ItemBundleBinding)bind(component, view, R.layout.item_bundle);
  }
}
