/*
 * Exposes ten views of the fragment_topup layout and the factories that inflate it or bind an
 * existing tree. Three of the views, postpaidSeparator, topupSeparator and viewHorizontal, are
 * typed as plain View. The rest are six TextViews and a CircularProgressIndicator. Each short
 * overload adds DataBindingUtil's default component, and the component-taking overloads do the
 * work through ViewDataBinding.inflateInternal or bind with R.layout.fragment_topup.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentTopupBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View members such as setVisibility are available without a cast.
   */
  @NonNull
  public final View postpaidSeparator;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final View topupSeparator;

  /**
   * One of six TextView fields, each set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChooseRechargeOption;

  @NonNull
  public final TextView tvRechargeAnotherNumber;

  @NonNull
  public final TextView tvRechargeByCard;

  @NonNull
  public final TextView tvSelfRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, like the two separators.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * The ten views come in alphabetical order of their field names, from postpaidSeparator through
   * viewHorizontal. Adding a view to the layout shifts the positions after it.
   */
  protected FragmentTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postpaidSeparator, CircularProgressIndicator progressLoading, View topupSeparator,
      TextView tvBack, TextView tvChooseRechargeOption, TextView tvRechargeAnotherNumber,
      TextView tvRechargeByCard, TextView tvSelfRecharge, TextView tvTitle, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postpaidSeparator = postpaidSeparator;
    this.progressLoading = progressLoading;
    this.topupSeparator = topupSeparator;
    this.tvBack = tvBack;
    this.tvChooseRechargeOption = tvChooseRechargeOption;
    this.tvRechargeAnotherNumber = tvRechargeAnotherNumber;
    this.tvRechargeByCard = tvRechargeByCard;
    this.tvSelfRecharge = tvSelfRecharge;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through untouched. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for R.layout.fragment_topup is typed as this class.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the null-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // yet.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, null, false, component);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for view under fragment_topup and casts it.
    return (FragmentTopupBinding)bind(component, view, R.layout.fragment_topup);
  }
}
