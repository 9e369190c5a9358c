package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of fragment_lending_history and is obtained only from inflate or bind.
 */
public abstract class FragmentLendingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lytNoHistory;

  @NonNull
  public final RecyclerView rvLendingHistory;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentLendingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivFilter,
      LinearLayout lytNoHistory, RecyclerView rvLendingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.lytNoHistory = lytNoHistory;
    this.rvLendingHistory = rvLendingHistory;
  }

  @NonNull
  public static FragmentLendingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentLendingHistoryBinding>inflateInternal(inflater, R.layout.fragment_lending_history, null, false, component);
  }

  @NonNull
  public static FragmentLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLendingHistoryBinding>inflateInternal(inflater, R.layout.fragment_lending_history, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_lending_history layout.
   */
  public static FragmentLendingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLendingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_lending_history mapping to this binding class.
    return (FragmentLendingHistoryBinding)bind(component, view, R.layout.fragment_lending_history);
  }
}
