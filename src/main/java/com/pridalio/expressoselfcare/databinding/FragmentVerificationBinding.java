/*
 * Gives typed access to nine views of the fragment_verification layout. Among them are an OtpView
 * from the com.mukesh library, a Button, two ImageViews and four TextViews. It also has the
 * inflate and bind factories that create this binding. Calls without a component fetch
 * DataBindingUtil's default one and forward to overloads that use ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_verification.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;
import com.mukesh.OtpView;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVerification;

  /**
   * Typed as com.mukesh.OtpView, so that library's own methods are reachable from the binding
   * without a cast.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * A CircularProgressIndicator, as in the other bindings, held here as a final field.
   */
  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView tvResendNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in alphabetical order of their field names, btnVerify first and tvTitle
   * last. A subclass must keep that order or views end up in the wrong fields.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, ImageView ivBack, ImageView ivVerification, OtpView otpView,
      CircularProgressIndicator progressLoading, TextView tvEnterCode, TextView tvInvalidCode,
      TextView tvResendNow, TextView tvTitle) {
    // The superclass must be built before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.ivVerification = ivVerification;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.tvEnterCode = tvEnterCode;
    this.tvInvalidCode = tvInvalidCode;
    this.tvResendNow = tvResendNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout parameters come from root, and the tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every call inflates a new fragment_verification tree, so each result owns its own views.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for adding getRoot() to the view hierarchy.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    // Fills in the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of a fragment_verification tree.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
