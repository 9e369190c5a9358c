/*
 * Declares the typed view holder for the change-password bottom sheet layout: eight public final
 * fields, one per view with an ID, each set once by the constructor from arguments that a
 * generated subclass supplies. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths go through
 * ViewDataBinding, keyed by R.layout.fragment_change_password_bottom_sheet. Overloads without a
 * component argument pass DataBindingUtil's default component, so callers can leave it out.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class FragmentChangePasswordBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPassword;

  @NonNull
  public final ShowHidePasswordEditText etCurrentPassword;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontal;

  /**
   * _localFieldCount is how many observable fields the binding watches; the generated subclass
   * passes 0 because this layout observes nothing.
   */
  protected FragmentChangePasswordBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ShowHidePasswordEditText etConfirmPassword,
      ShowHidePasswordEditText etCurrentPassword, ShowHidePasswordEditText etPassword,
      CircularProgressIndicator progressLoading, TextView tvCancel, TextView tvTitle,
      View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etPassword = etPassword;
    this.progressLoading = progressLoading;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static FragmentChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container; when the parent is known, use the overload that takes root and attachToRoot.
    return ViewDataBinding.<FragmentChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_password_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_password_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this same layout, because the lookup is keyed by that layout ID;
   * the binding it returns is cast to this type.
   */
  public static FragmentChangePasswordBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordBottomSheetBinding)bind(component, view, R.layout.fragment_change_password_bottom_sheet);
  }
}
