/*
 * Exposes seven views of the layout fragment_recharge_card_bottom_sheet, including a text input, a
 * progress indicator and a plain divider View, as public final fields. Static inflate overloads
 * create the view tree and binding together through ViewDataBinding.inflateInternal, bind
 * overloads wrap an existing view through ViewDataBinding.bind, and overloads lacking a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentRechargeCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmRecharge;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChooseABill;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so just the base View methods are available through it.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Receives the views a subclass found; the parent gets the root and observed-field count before
   * any field is assigned, and each field is set exactly once.
   */
  protected FragmentRechargeCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmRecharge, EditText etCardNumber,
      CircularProgressIndicator progressLoading, TextView tvBack, TextView tvChooseABill,
      TextView tvTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.etCardNumber = etCardNumber;
    this.progressLoading = progressLoading;
    this.tvBack = tvBack;
    this.tvChooseABill = tvChooseABill;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static FragmentRechargeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout params
    // and the view stays detached.
    return ViewDataBinding.<FragmentRechargeCardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recharge_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and must be added by the caller.
    return ViewDataBinding.<FragmentRechargeCardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recharge_card_bottom_sheet, null, false, component);
  }

  public static FragmentRechargeCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeCardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from fragment_recharge_card_bottom_sheet; the cast narrows the general
    // result to this type.
    return (FragmentRechargeCardBottomSheetBinding)bind(component, view, R.layout.fragment_recharge_card_bottom_sheet);
  }
}
