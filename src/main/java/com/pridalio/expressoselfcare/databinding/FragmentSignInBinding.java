/*
 * Exposes the eight id'd views of fragment_sign_in as public final fields, including a
 * CountryCodePicker and a ShowHidePasswordEditText from third-party libraries. Static factories
 * either inflate the layout or wrap an existing root. Each overload without a component hands
 * DataBindingUtil's default to a deprecated twin, and all paths reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_in. The fields are assigned
 * once and never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hbb20.CountryCodePicker;
import com.pridalio.expressoselfcare.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Holds the views of fragment_sign_in (the sign-in screen) that have ids; obtained only from
 * inflate or bind.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * Typed as the library widget, so the view at this id must be of that class for the concrete
   * binding's cast to succeed.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  /**
   * Declared as ShowHidePasswordEditText rather than EditText, unlike etPhoneNumber, so callers
   * can reach that widget's own methods directly.
   */
  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, CountryCodePicker ccpCountryCode,
      ShowHidePasswordEditText etPassword, EditText etPhoneNumber,
      CircularProgressIndicator progressLoading, TextView tvForgotPassword,
      TextView tvTermsConditions) {
    // Each view argument must be non-null to honour the @NonNull fields, and none is checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ccpCountryCode = ccpCountryCode;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.progressLoading = progressLoading;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and its XML layout parameters unresolved.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and true, the new root is added to that parent before the binding is returned.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_sign_in layout.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first, as ViewDataBinding.bind expects, and the cast assumes
    // fragment_sign_in maps to a FragmentSignInBinding subclass.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
