/*
 * Binds four views of the fragment_terms_marshmallow layout and offers the same inflate and bind
 * factories as the other bindings. Its fields match FragmentTermsBinding, except that the terms
 * content is a TextView here where that class holds a WebView. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_terms_marshmallow. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentTermsMarshmallowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  /**
   * A TextView, unlike the WebView in FragmentTermsBinding, so code that fills it uses setText
   * rather than loading a page.
   */
  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass constructor runs before any field is assigned. The four views then arrive in
   * alphabetical order of their names.
   */
  protected FragmentTermsMarshmallowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircularProgressIndicator progressLoading,
      TextView tvTermsConditions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTermsMarshmallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsMarshmallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_terms_marshmallow specifically. Calling this class with the other
    // terms layout would not match these fields.
    return ViewDataBinding.<FragmentTermsMarshmallowBinding>inflateInternal(inflater, R.layout.fragment_terms_marshmallow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsMarshmallowBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: default component, no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsMarshmallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the top view.
    return ViewDataBinding.<FragmentTermsMarshmallowBinding>inflateInternal(inflater, R.layout.fragment_terms_marshmallow, null, false, component);
  }

  @NonNull
  public static FragmentTermsMarshmallowBinding bind(@NonNull View view) {
    // Lets code that already has an inflated view get the typed fields without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTermsMarshmallowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from fragment_terms_marshmallow, since the binding is built and cast
    // for that layout id.
    return (FragmentTermsMarshmallowBinding)bind(component, view, R.layout.fragment_terms_marshmallow);
  }
}
