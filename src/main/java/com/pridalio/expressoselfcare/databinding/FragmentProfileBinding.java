/*
 * Exposes the id'd views of fragment_profile as public final fields, with static factories that
 * inflate the layout or wrap an existing root. Each overload without a component passes
 * DataBindingUtil's default to a deprecated twin. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile, which produces the
 * instance. The fields are assigned once in the constructor and never change.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of fragment_profile (the profile screen) that have ids; obtained only from
 * inflate or bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etFullName, EditText etPhoneNumber, ImageView ivBack,
      CircularProgressIndicator progressLoading, TextView tvChangePassword) {
    // Each view argument must be non-null to honour the @NonNull fields, and none is checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.tvChangePassword = tvChangePassword;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the layout's root detached, leaving the caller to add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored; with a parent and true, the new root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Nothing is inflated here; the existing children of view are looked up and wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first, matching ViewDataBinding.bind's parameters, and the cast assumes
    // fragment_profile maps to a FragmentProfileBinding subclass.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
