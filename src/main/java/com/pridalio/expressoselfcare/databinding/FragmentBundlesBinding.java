package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;
import com.pridalio.expressoselfcare.ui.design.CustomRadioButton;
import io.github.vejei.carouselview.CarouselView;
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

/**
 * Holds the views of fragment_bundles and is obtained only from inflate or bind.
 */
public abstract class FragmentBundlesBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselViewBundles;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CustomRadioButton rbDataBundles;

  @NonNull
  public final CustomRadioButton rbMixtBundles;

  @NonNull
  public final RadioGroup rgBundles;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentBundlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselViewBundles, CircleIndicator circleIndicator,
      CustomRadioButton rbDataBundles, CustomRadioButton rbMixtBundles, RadioGroup rgBundles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewBundles = carouselViewBundles;
    this.circleIndicator = circleIndicator;
    this.rbDataBundles = rbDataBundles;
    this.rbMixtBundles = rbMixtBundles;
    this.rgBundles = rgBundles;
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, null, false, component);
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_bundles layout.
   */
  public static FragmentBundlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_bundles mapping to this binding class.
    return (FragmentBundlesBinding)bind(component, view, R.layout.fragment_bundles);
  }
}
