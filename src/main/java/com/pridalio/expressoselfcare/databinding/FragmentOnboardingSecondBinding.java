/*
 * Holds five views of the layout fragment_onboarding_second in public final fields and provides
 * static factories that either inflate that layout or wrap an already inflated view. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.fragment_onboarding_second,
 * the bind overloads into ViewDataBinding.bind, and the forms without a component use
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

public abstract class FragmentOnboardingSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibNextOnboarding3;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass once it has found the views; fields are final, so they cannot be swapped
   * after this point.
   */
  protected FragmentOnboardingSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibNextOnboarding3, ImageView ivAppLogo, ImageView ivImage2,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNextOnboarding3 = ibNextOnboarding3;
    this.ivAppLogo = ivAppLogo;
    this.ivImage2 = ivImage2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentOnboardingSecondBinding>inflateInternal(inflater, R.layout.fragment_onboarding_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentOnboardingSecondBinding>inflateInternal(inflater, R.layout.fragment_onboarding_second, null, false, component);
  }

  public static FragmentOnboardingSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Result is cast to this type, which fits only a view whose layout is
    // fragment_onboarding_second.
    return (FragmentOnboardingSecondBinding)bind(component, view, R.layout.fragment_onboarding_second);
  }
}
