/*
 * Gives typed access to a label text, a value text and a separator view for one bundle account
 * row, together with the static factories that create it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those either inflate
 * R.layout.item_bundle_account through ViewDataBinding.inflateInternal or wrap an already-inflated
 * root through bind.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_bundle_account (one account row of an active bundle) that have ids;
 * obtained only from inflate or bind.
 */
public abstract class ItemBundleAccountBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so without a cast callers can change only generic properties such as
   * visibility or background.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemBundleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator2, TextView tvLabel, TextView tvValue) {
    // The base class sizes its list of observed fields from _localFieldCount; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.separator2 = separator2;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemBundleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBundleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached, and the root's layout
    // attributes are not resolved.
    return ViewDataBinding.<ItemBundleAccountBinding>inflateInternal(inflater, R.layout.item_bundle_account, null, false, component);
  }

  @NonNull
  public static ItemBundleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBundleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false lets the root layout params apply while
    // leaving attachment to the caller.
    return ViewDataBinding.<ItemBundleAccountBinding>inflateInternal(inflater, R.layout.item_bundle_account, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_bundle_account layout.
   */
  public static ItemBundleAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBundleAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding class for the view, and the cast is valid only for
    // a root inflated from item_bundle_account.
    return (ItemBundleAccountBinding)bind(component, view, R.layout.item_bundle_account);
  }
}
