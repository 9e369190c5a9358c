/*
 * Exposes six views of the layout fragment_shops as public final fields, including a MapView, a
 * directions button and a progress indicator. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind,
 * with R.layout.fragment_shops as the layout id throughout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Only the reference is held here; nothing in this class forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sets each field once from views the subclass supplies, after the parent has taken the root and
   * observed-field count.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDirections, ImageView ivBack, ImageView ivLocation, MapView mapView,
      CircularProgressIndicator progressLoading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.mapView = mapView;
    this.progressLoading = progressLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds fragment_shops and its binding together; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  public static FragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views inflated from fragment_shops.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
