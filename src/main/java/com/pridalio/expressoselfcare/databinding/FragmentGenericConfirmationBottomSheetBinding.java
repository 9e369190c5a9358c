/*
 * Holds references to the views of the generic confirmation bottom sheet layout and builds them
 * through static inflate and bind factories. Both inflating and binding go through
 * ViewDataBinding, which creates the concrete binding for the layout id and hands each view to the
 * protected constructor, where it is kept in a final field. The overloads without a component
 * parameter just forward to their deprecated counterparts with DataBindingUtil's default
 * component.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentGenericConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Stores the six views unchanged. Callers pass them by position in alphabetical field order, so
   * a change to this parameter list must be mirrored wherever the constructor is called.
   */
  protected FragmentGenericConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, RelativeLayout lytHeader,
      AppCompatTextView tvBody, TextView tvCancel, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lytHeader = lytHeader;
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated tree joins root immediately; with false, root only lends
   * layout parameters, which is what a fragment view or dialog content normally needs.
   */
  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters and is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_confirmation_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast to this type holds only when that view is the
   * root of fragment_generic_confirmation_bottom_sheet.
   */
  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenericConfirmationBottomSheetBinding)bind(component, view, R.layout.fragment_generic_confirmation_bottom_sheet);
  }
}
