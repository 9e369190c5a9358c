/*
 * Holds four views of the fragment_terms layout and the static entry points that create or find
 * the binding for it. The views are an ImageView, a CircularProgressIndicator, a TextView and a
 * WebView. Inflating goes through ViewDataBinding.inflateInternal, and attaching to an existing
 * tree goes through ViewDataBinding.bind; both use R.layout.fragment_terms. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a WebView, so page loading and settings are reached directly through this field
   * without a cast.
   */
  @NonNull
  public final WebView wvTermsConditions;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass views in
   * exactly this order.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircularProgressIndicator progressLoading, TextView tvTitle,
      WebView wvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.tvTitle = tvTitle;
    this.wvTermsConditions = wvTermsConditions;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root only as a parent; whether the new tree is added to it depends on attachToRoot
    // alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under fragment_terms and casts it to this type.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
