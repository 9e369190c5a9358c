/*
 * Exposes two LinearLayout views of the fragment_social_media_bottom_sheet layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin does the work through ViewDataBinding.inflateInternal or bind, and
 * returns the concrete binding instance typed as this class.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public abstract class FragmentSocialMediaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytFacebook;

  @NonNull
  public final LinearLayout lytWebsite;

  /**
   * A subclass passes in the views it found while mapping the layout. Both fields are final, so
   * they refer to the same views for the binding's lifetime.
   */
  protected FragmentSocialMediaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytFacebook, LinearLayout lytWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFacebook = lytFacebook;
    this.lytWebsite = lytWebsite;
  }

  @NonNull
  public static FragmentSocialMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated view its layout parameters
    // from root, without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_social_media_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's top view have no parent to
    // resolve against and are ignored by LayoutInflater.
    return ViewDataBinding.<FragmentSocialMediaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_social_media_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSocialMediaBottomSheetBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSocialMediaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_social_media_bottom_sheet, and the returned
    // binding is cast to this type.
    return (FragmentSocialMediaBottomSheetBinding)bind(component, view, R.layout.fragment_social_media_bottom_sheet);
  }
}
