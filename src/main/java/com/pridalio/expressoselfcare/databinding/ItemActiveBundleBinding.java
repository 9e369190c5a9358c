/*
 * Binds five views of the item_active_bundle layout. These include a nested RecyclerView and an
 * AutofitTextView from the me.grantland library. Inflate and bind factories create the binding.
 * Component-less overloads add DataBindingUtil's default component, and the others hand off to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_active_bundle. Because the factories
 * can take a parent with attachToRoot false, the binding also fits callers that must not attach
 * the view themselves.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.expressoselfcare.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemActiveBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundleIcon;

  /**
   * A RecyclerView inside this layout, so it needs its own adapter and layout manager set by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rvPackageAccounts;

  /**
   * Typed only as View, so just View members are available without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final TextView tvBundleName;

  /**
   * Held as AutofitTextView rather than TextView, so that widget's own methods can be called
   * directly.
   */
  @NonNull
  public final AutofitTextView tvBundleValidityDate;

  /**
   * Views arrive in alphabetical order of their field names. The superclass is constructed before
   * they are stored.
   */
  protected ItemActiveBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundleIcon, RecyclerView rvPackageAccounts, View separator1,
      TextView tvBundleName, AutofitTextView tvBundleValidityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundleIcon = ivBundleIcon;
    this.rvPackageAccounts = rvPackageAccounts;
    this.separator1 = separator1;
    this.tvBundleName = tvBundleName;
    this.tvBundleValidityDate = tvBundleValidityDate;
  }

  @NonNull
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // RecyclerView attaches item views itself, so an adapter inflating this layout passes its
    // parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a new item_active_bundle tree along with a new binding.
    return ViewDataBinding.<ItemActiveBundleBinding>inflateInternal(inflater, R.layout.item_active_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that uses the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiveBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's top-level layout_ attributes are not applied.
    return ViewDataBinding.<ItemActiveBundleBinding>inflateInternal(inflater, R.layout.item_active_bundle, null, false, component);
  }

  @NonNull
  public static ItemActiveBundleBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActiveBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under item_active_bundle and casts it to this type.
    return (ItemActiveBundleBinding)bind(component, view, R.layout.item_active_bundle);
  }
}
