/*
 * Exposes the three text views of a lending-history row: bundle name, data price and bundle date.
 * Every inflate overload ends in inflateInternal with R.layout.item_lending_history, and every
 * bind overload ends in ViewDataBinding's bind with that layout id. The overloads without a
 * component first fetch DataBindingUtil's default component. ItemLendingHistoryBindingImpl maps
 * the views into slots and passes them to the protected constructor.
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
 * Holds the views of item_lending_history (one lending history row) that have ids; obtained only
 * from inflate or bind.
 */
public abstract class ItemLendingHistoryBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the last id'd view in the layout, though it is first among the fields.
   */
  @NonNull
  public final TextView tvBundleDate;

  /**
   * Filled from slot 1; tvDataPrice comes from slot 2.
   */
  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDataPrice;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemLendingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBundleDate, TextView tvBundleName, TextView tvDataPrice) {
    // The local field count arrives as 0 from the subclass, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBundleDate = tvBundleDate;
    this.tvBundleName = tvBundleName;
    this.tvDataPrice = tvDataPrice;
  }

  @NonNull
  public static ItemLendingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLendingHistoryBinding>inflateInternal(inflater, R.layout.item_lending_history, null, false, component);
  }

  @NonNull
  public static ItemLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent generates the root's layout params but the
    // view is not added to it.
    return ViewDataBinding.<ItemLendingHistoryBinding>inflateInternal(inflater, R.layout.item_lending_history, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_lending_history layout.
   */
  public static ItemLendingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLendingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLendingHistoryBinding)bind(component, view, R.layout.item_lending_history);
  }
}
