/*
 * Gives typed access to the single rounded image view of a banner row, along with static inflate
 * and bind entry points for it. Overloads without a component forward DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding.inflateInternal with
 * R.layout.item_banner, or the generic bind, to build the concrete binding.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_banner (one banner row) that have ids; obtained only from inflate or
 * bind.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * The type is the makeramen RoundedImageView rather than a platform ImageView, so
   * iv_banner_image in the layout must be that class or the generated cast fails.
   */
  @NonNull
  public final RoundedImageView ivBannerImage;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBannerImage) {
    // The local field count tells the base class how many observables to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root layout params are
    // not applied. The parent-taking overload covers that case.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root at once; list adapters pass false and let
    // the list attach the row.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_banner layout.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated binding is built, so the cast assumes the view is the
    // root of an inflated item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
