/*
 * Gives typed access to the activate button and the name and price texts of a data lending bundle
 * row, plus the static ways to inflate or bind that row. The overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those hand
 * R.layout.item_data_lending_bundle to ViewDataBinding.inflateInternal, or to bind, to produce the
 * concrete binding.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_data_lending_bundle (one lending bundle row) that have ids; obtained only
 * from inflate or bind.
 */
public abstract class ItemDataLendingBundleBinding extends ViewDataBinding {
  /**
   * No click handler is attached by the binding, so activating a bundle has to be wired by whoever
   * holds it.
   */
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final TextView tvDataPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemDataLendingBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate, TextView tvDataPrice, TextView tvName) {
    // The base class tracks as many observables as _localFieldCount says; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.tvDataPrice = tvDataPrice;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDataLendingBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataLendingBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is detached and its root layout
    // attributes go unresolved.
    return ViewDataBinding.<ItemDataLendingBundleBinding>inflateInternal(inflater, R.layout.item_data_lending_bundle, null, false, component);
  }

  @NonNull
  public static ItemDataLendingBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataLendingBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supply the list parent with attachToRoot false so the root layout params apply while
    // attachment stays with the caller.
    return ViewDataBinding.<ItemDataLendingBundleBinding>inflateInternal(inflater, R.layout.item_data_lending_bundle, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_data_lending_bundle layout.
   */
  public static ItemDataLendingBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataLendingBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding, so the cast assumes the view is the root of an
    // inflated item_data_lending_bundle.
    return (ItemDataLendingBundleBinding)bind(component, view, R.layout.item_data_lending_bundle);
  }
}
