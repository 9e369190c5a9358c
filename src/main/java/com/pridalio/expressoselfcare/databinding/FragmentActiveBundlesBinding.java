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
 * Holds the views of fragment_active_bundles and is obtained only from inflate or bind.
 */
public abstract class FragmentActiveBundlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytNoBundles;

  @NonNull
  public final RecyclerView rvActiveBundles;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentActiveBundlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytNoBundles, RecyclerView rvActiveBundles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoBundles = lytNoBundles;
    this.rvActiveBundles = rvActiveBundles;
  }

  @NonNull
  public static FragmentActiveBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentActiveBundlesBinding>inflateInternal(inflater, R.layout.fragment_active_bundles, null, false, component);
  }

  @NonNull
  public static FragmentActiveBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBundlesBinding>inflateInternal(inflater, R.layout.fragment_active_bundles, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_active_bundles layout.
   */
  public static FragmentActiveBundlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBundlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_active_bundles mapping to this binding class.
    return (FragmentActiveBundlesBinding)bind(component, view, R.layout.fragment_active_bundles);
  }
}
