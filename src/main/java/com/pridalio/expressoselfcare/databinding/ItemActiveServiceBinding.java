/*
 * Gives typed access to the four id-bearing text views of an active-service row and supplies the
 * static ways to obtain a binding for it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.item_active_service to inflate the row, or the
 * generic bind to wrap a root that is already inflated, and both return the concrete subclass.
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

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_active_service (one active-service row) that have ids; obtained only from
 * inflate or bind.
 */
public abstract class ItemActiveServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMixedConsumption;

  @NonNull
  public final TextView tvServiceConsumption;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceValidityDate;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemActiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMixedConsumption, TextView tvServiceConsumption, TextView tvServiceName,
      TextView tvServiceValidityDate) {
    // The base class sizes its list of observed fields from the local field count; the concrete
    // subclass passes 0, since the row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMixedConsumption = tvMixedConsumption;
    this.tvServiceConsumption = tvServiceConsumption;
    this.tvServiceName = tvServiceName;
    this.tvServiceValidityDate = tvServiceValidityDate;
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered on DataBindingUtil, possibly null, and it
    // is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and its root layout
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ItemActiveServiceBinding>inflateInternal(inflater, R.layout.item_active_service, null, false, component);
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a list, pass the parent with attachToRoot false so the root's layout params are read
    // while the row is left for the list to attach.
    return ViewDataBinding.<ItemActiveServiceBinding>inflateInternal(inflater, R.layout.item_active_service, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_active_service layout.
   */
  public static ItemActiveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built, so the cast holds only when the view
    // is the root of an inflated item_active_service.
    return (ItemActiveServiceBinding)bind(component, view, R.layout.item_active_service);
  }
}
