/*
 * Gives typed access to the icon and message views of the generic success bottom sheet layout. The
 * inflate overloads inflate fragment_generic_success_bottom_sheet through ViewDataBinding, and
 * bind wraps a view tree already built from that layout; both paths end in the protected
 * constructor, which stores the two views in final fields. The non-deprecated overloads only add
 * DataBindingUtil's default component to the call.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public abstract class FragmentGenericSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  /**
   * Keeps the two views in final fields, so they never change after construction; callers pass
   * them in the order icon, then message.
   */
  protected FragmentGenericSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccessIcon, AppCompatTextView tvSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied and the caller
   * attaches the root.
   */
  @Deprecated
  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_success_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which holds only when view is the root of
   * fragment_generic_success_bottom_sheet.
   */
  @Deprecated
  @NonNull
  public static FragmentGenericSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenericSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_generic_success_bottom_sheet);
  }
}
