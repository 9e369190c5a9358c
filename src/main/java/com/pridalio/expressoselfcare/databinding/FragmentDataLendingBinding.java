/*
 * Declares the typed view holder for the data lending layout: seven public final view fields,
 * including close and empty-state images, a not-eligible panel with its message, a loading
 * indicator and a bundle list. They are set once in the constructor. Static inflate overloads
 * build the tree from R.layout.fragment_data_lending, and bind overloads wrap an existing one.
 * Component-free overloads forward with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding keyed by the same layout ID.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentDataLendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoBundles;

  @NonNull
  public final ConstraintLayout lytNotEligible;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final RecyclerView rvDataLendingBundles;

  @NonNull
  public final TextView tvNotEligibleMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position; ivClose and ivNoBundles are both ImageView, so swapping
   * them compiles but puts each image in the other's field.
   */
  protected FragmentDataLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivNoBundles, ConstraintLayout lytNotEligible,
      CircularProgressIndicator progressLoading, RecyclerView rvDataLendingBundles,
      TextView tvNotEligibleMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNoBundles = ivNoBundles;
    this.lytNotEligible = lytNotEligible;
    this.progressLoading = progressLoading;
    this.rvDataLendingBundles = rvDataLendingBundles;
    this.tvNotEligibleMessage = tvNotEligibleMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDataLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root has no container layout params; a caller with
    // a parent should use the overload that takes one.
    return ViewDataBinding.<FragmentDataLendingBinding>inflateInternal(inflater, R.layout.fragment_data_lending, null, false, component);
  }

  @NonNull
  public static FragmentDataLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataLendingBinding>inflateInternal(inflater, R.layout.fragment_data_lending, root, attachToRoot, component);
  }

  public static FragmentDataLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataLendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_data_lending, since that layout ID
    // drives the lookup.
    return (FragmentDataLendingBinding)bind(component, view, R.layout.fragment_data_lending);
  }
}
