/*
 * Exposes the one CheckBox of a filter-history row and funnels every way of getting the binding
 * into two library calls. The inflate overloads end in inflateInternal with
 * R.layout.item_filter_history, and the bind overloads end in ViewDataBinding's bind with the same
 * layout id. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated ones that take it. ItemFilterHistoryBindingImpl fills the field through the
 * protected constructor.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_filter_history (one filter row) that have ids; obtained only from inflate
 * or bind.
 */
public abstract class ItemFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFilter;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemFilterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFilter) {
    // The subclass passes 0 as the local field count, since the row observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout params unapplied and the
    // view unattached.
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, null, false, component);
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_filter_history layout.
   */
  public static ItemFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_filter_history.
    return (ItemFilterHistoryBinding)bind(component, view, R.layout.item_filter_history);
  }
}
