/*
 * Gives typed access to five views of the layout fragment_onboarding_third, among them a Button
 * rather than the ImageButton used by the other onboarding bindings. Static inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, bind overloads route to
 * ViewDataBinding.bind, and each form without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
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

import com.pridalio.expressoselfcare.R;

public abstract class FragmentOnboardingThirdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLetsStart;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the subclass-supplied views once; the parent constructor runs first and receives the
   * root and observed-field count.
   */
  protected FragmentOnboardingThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLetsStart, ImageView ivAppLogo, ImageView ivImage2,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsStart = btnLetsStart;
    this.ivAppLogo = ivAppLogo;
    this.ivImage2 = ivImage2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree for fragment_onboarding_third and its binding in one step;
    // attachToRoot decides whether root gets the new view.
    return ViewDataBinding.<FragmentOnboardingThirdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree that the caller places itself.
    return ViewDataBinding.<FragmentOnboardingThirdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_third, null, false, component);
  }

  public static FragmentOnboardingThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fits only views built from fragment_onboarding_third; other layouts produce a
    // different binding type.
    return (FragmentOnboardingThirdBinding)bind(component, view, R.layout.fragment_onboarding_third);
  }
}
