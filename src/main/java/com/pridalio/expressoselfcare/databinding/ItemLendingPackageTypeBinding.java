/*
 * Declares the binding type for the item_lending_package_type layout and exposes four of its views
 * as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that is already inflated. The short forms only add
 * the default component from DataBindingUtil. Instances come only from these factories, because
 * the class is abstract and its constructor is protected.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public abstract class ItemLendingPackageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowCreditLending;

  @NonNull
  public final ImageView ivCreditLending;

  @NonNull
  public final ConstraintLayout lytCreditLending;

  @NonNull
  public final TextView tvPackageTypeName;

  /**
   * Receives views that were already found in the inflated tree and keeps them; _localFieldCount
   * is passed to the base class unchanged.
   */
  protected ItemLendingPackageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowCreditLending, ImageView ivCreditLending, ConstraintLayout lytCreditLending,
      TextView tvPackageTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowCreditLending = ivArrowCreditLending;
    this.ivCreditLending = ivCreditLending;
    this.lytCreditLending = lytCreditLending;
    this.tvPackageTypeName = tvPackageTypeName;
  }

  @NonNull
  public static ItemLendingPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLendingPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLendingPackageTypeBinding>inflateInternal(inflater, R.layout.item_lending_package_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLendingPackageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLendingPackageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemLendingPackageTypeBinding>inflateInternal(inflater, R.layout.item_lending_package_type, null, false, component);
  }

  public static ItemLendingPackageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLendingPackageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id; the cast holds only when view is the root of
    // an item_lending_package_type layout.
    return (ItemLendingPackageTypeBinding)bind(component, view, R.layout.item_lending_package_type);
  }
}
