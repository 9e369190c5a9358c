/*
 * Declares the sign-up screen binding: thirteen public final view fields, each filled once by the
 * protected constructor, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.fragment_sign_up through inflateInternal. bind follows the same path for a view that is
 * already inflated. Because the class is abstract, every instance a factory returns is of a
 * subclass.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hbb20.CountryCodePicker;
import com.pridalio.expressoselfcare.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Holds the views of fragment_sign_up (the sign-up screen) that have ids; obtained only from
 * inflate or bind.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbTermsAccepted;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  /**
   * Shares its view type with etPassword, so the compiler cannot catch the two constructor
   * arguments being swapped.
   */
  @NonNull
  public final ShowHidePasswordEditText etConfirmPassword;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivSignup;

  /**
   * Shares the CircularProgressIndicator type used for progress_loading in the other screens'
   * bindings.
   */
  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvMinimum8Chars;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, CheckBox cbTermsAccepted,
      CountryCodePicker ccpCountryCode, ShowHidePasswordEditText etConfirmPassword,
      EditText etFullName, ShowHidePasswordEditText etPassword, EditText etPhoneNumber,
      ImageView ivSignup, CircularProgressIndicator progressLoading, TextView tvMinimum8Chars,
      TextView tvTermsConditions, TextView tvTitle) {
    // Passes the number of observed local fields to ViewDataBinding, which sets up that many
    // observer slots; a subclass with no observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; a caller must pass views in the alphabetical parameter order, or a view
    // of the right type can land in the wrong field.
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbTermsAccepted = cbTermsAccepted;
    this.ccpCountryCode = ccpCountryCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivSignup = ivSignup;
    this.progressLoading = progressLoading;
    this.tvMinimum8Chars = tvMinimum8Chars;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view receives no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every inflated binding describes
    // fragment_sign_up.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_sign_up layout.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
