/*
 * Exposes five views of the layout fragment_onboarding_first as public final fields and offers
 * static ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public abstract class FragmentOnboardingFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibNextOnboarding2;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already located; each field is set once here, and
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected FragmentOnboardingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibNextOnboarding2, ImageView ivAppLogo, ImageView ivImage1, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNextOnboarding2 = ibNextOnboarding2;
    this.ivAppLogo = ivAppLogo;
    this.ivImage1 = ivImage1;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding_first under root, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingFirstBinding>inflateInternal(inflater, R.layout.fragment_onboarding_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<FragmentOnboardingFirstBinding>inflateInternal(inflater, R.layout.fragment_onboarding_first, null, false, component);
  }

  public static FragmentOnboardingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_onboarding_first.
    return (FragmentOnboardingFirstBinding)bind(component, view, R.layout.fragment_onboarding_first);
  }
}
