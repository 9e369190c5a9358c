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

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of fragment_bill_to_pay_bottom_sheet and is obtained only from inflate or bind.
 */
public abstract class FragmentBillToPayBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostpaid;

  @NonNull
  public final View postpaidSeparator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPostpaidBillPayment;

  @NonNull
  public final TextView tvSenelecBillPayment;

  @NonNull
  public final TextView tvTopup;

  @NonNull
  public final TextView tvWoyofaiBillPayment;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentBillToPayBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPostpaid, View postpaidSeparator, TextView tvCancel,
      TextView tvPostpaidBillPayment, TextView tvSenelecBillPayment, TextView tvTopup,
      TextView tvWoyofaiBillPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostpaid = ivPostpaid;
    this.postpaidSeparator = postpaidSeparator;
    this.tvCancel = tvCancel;
    this.tvPostpaidBillPayment = tvPostpaidBillPayment;
    this.tvSenelecBillPayment = tvSenelecBillPayment;
    this.tvTopup = tvTopup;
    this.tvWoyofaiBillPayment = tvWoyofaiBillPayment;
  }

  @NonNull
  public static FragmentBillToPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillToPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentBillToPayBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bill_to_pay_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBillToPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillToPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillToPayBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bill_to_pay_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_bill_to_pay_bottom_sheet layout.
   */
  public static FragmentBillToPayBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillToPayBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_bill_to_pay_bottom_sheet mapping to this binding class.
    return (FragmentBillToPayBottomSheetBinding)bind(component, view, R.layout.fragment_bill_to_pay_bottom_sheet);
  }
}
