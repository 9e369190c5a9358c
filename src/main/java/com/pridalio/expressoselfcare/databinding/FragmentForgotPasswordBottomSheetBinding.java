/*
 * Holds typed references to the views of the forgot-password bottom sheet layout and supplies
 * static factories that produce them. A caller gets an instance either from an inflate overload,
 * which inflates the layout resource and builds the binding, or from bind, which wraps a view tree
 * already inflated from that layout. Either way the concrete subclass fills every field once
 * through the protected constructor, and the fields are final, so a binding points at the same
 * views for its whole life. The deprecated overloads differ from the others only in taking an
 * explicit binding component instead of the default one.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hbb20.CountryCodePicker;
import com.pridalio.expressoselfcare.R;
import com.mukesh.OtpView;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class FragmentForgotPasswordBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final ShowHidePasswordEditText etConfirmPassword;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * The three ConstraintLayout sections are declared alphabetically, so lytThree comes before
   * lytTwo here and in the constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout lytOne;

  @NonNull
  public final ConstraintLayout lytThree;

  @NonNull
  public final ConstraintLayout lytTwo;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvEnterNumber;

  @NonNull
  public final TextView tvResendNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontal;

  /**
   * Stores each view argument in the field of the same name and passes _localFieldCount straight
   * to ViewDataBinding. Callers supply the views by position in this alphabetical order, so
   * adding, removing or reordering a parameter must be matched at every call or views land in the
   * wrong fields.
   */
  protected FragmentForgotPasswordBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnProceed, Button btnVerify,
      CountryCodePicker ccpCountryCode, ShowHidePasswordEditText etConfirmPassword,
      ShowHidePasswordEditText etPassword, EditText etPhoneNumber, ConstraintLayout lytOne,
      ConstraintLayout lytThree, ConstraintLayout lytTwo, OtpView otpView,
      CircularProgressIndicator progressLoading, TextView tvCancel, TextView tvEnterCode,
      TextView tvEnterNumber, TextView tvResendNow, TextView tvTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnProceed = btnProceed;
    this.btnVerify = btnVerify;
    this.ccpCountryCode = ccpCountryCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.lytOne = lytOne;
    this.lytThree = lytThree;
    this.lytTwo = lytTwo;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.tvCancel = tvCancel;
    this.tvEnterCode = tvEnterCode;
    this.tvEnterNumber = tvEnterNumber;
    this.tvResendNow = tvResendNow;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless the app
   * registered one. With attachToRoot true the inflated tree is added to root at once; with false,
   * root only supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
   * the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one. The view is expected to be the
   * root inflated from fragment_forgot_password_bottom_sheet, because that layout id decides which
   * binding is built before the result is cast to this type.
   */
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordBottomSheetBinding)bind(component, view, R.layout.fragment_forgot_password_bottom_sheet);
  }
}
