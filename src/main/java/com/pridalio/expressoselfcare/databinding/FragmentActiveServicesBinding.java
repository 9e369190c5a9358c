package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of fragment_active_services and is obtained only from inflate or bind.
 */
public abstract class FragmentActiveServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytNoServices;

  @NonNull
  public final RecyclerView rvActiveServices;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentActiveServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytNoServices, RecyclerView rvActiveServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoServices = lytNoServices;
    this.rvActiveServices = rvActiveServices;
  }

  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentActiveServicesBinding>inflateInternal(inflater, R.layout.fragment_active_services, null, false, component);
  }

  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveServicesBinding>inflateInternal(inflater, R.layout.fragment_active_services, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_active_services layout.
   */
  public static FragmentActiveServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_active_services mapping to this binding class.
    return (FragmentActiveServicesBinding)bind(component, view, R.layout.fragment_active_services);
  }
}
