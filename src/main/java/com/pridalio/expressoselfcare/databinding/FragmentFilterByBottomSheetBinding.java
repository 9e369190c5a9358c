/*
 * Declares the typed view holder for the filter bottom sheet layout: a filter list, cancel, done
 * and title text views, and a divider view, each a public final field set once in the constructor.
 * Static inflate overloads build a tree from R.layout.fragment_filter_by_bottom_sheet, and bind
 * overloads wrap one that already exists. Overloads without a component pass DataBindingUtil's
 * default component, so every path reaches ViewDataBinding with that layout ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.expressoselfcare.R;

public abstract class FragmentFilterByBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontal;

  /**
   * tvCancel, tvDone and tvTitle are all TextView and are matched by position; reordering the
   * arguments compiles but swaps fields.
   */
  protected FragmentFilterByBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilters, TextView tvCancel, TextView tvDone,
      TextView tvTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static FragmentFilterByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterByBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_by_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentFilterByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterByBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_by_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentFilterByBottomSheetBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_filter_by_bottom_sheet; the lookup is keyed by that
    // layout ID and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterByBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterByBottomSheetBinding)bind(component, view, R.layout.fragment_filter_by_bottom_sheet);
  }
}
