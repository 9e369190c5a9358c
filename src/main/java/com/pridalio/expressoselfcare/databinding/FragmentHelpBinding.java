/*
 * Holds references to the views of the help screen layout: a back icon, a title, and three
 * ConstraintLayout rows each paired with an icon and an arrow ImageView. Instances come from the
 * inflate overloads, which inflate fragment_help through ViewDataBinding, or from bind, which
 * wraps an existing tree from that layout; the concrete binding then passes every view to the
 * protected constructor. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowFaq;

  @NonNull
  public final ImageView ivArrowShops;

  @NonNull
  public final ImageView ivArrowTerms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ConstraintLayout lytFaq;

  @NonNull
  public final ConstraintLayout lytShops;

  @NonNull
  public final ConstraintLayout lytTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the eleven views to final fields in the order given. The parameter order is
   * alphabetical and callers supply views by position, so the row views (for example ivArrowFaq,
   * ivFaq and lytFaq) sit apart in the list rather than grouped by row.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowFaq, ImageView ivArrowShops, ImageView ivArrowTerms, ImageView ivBack,
      ImageView ivFaq, ImageView ivShops, ImageView ivTerms, ConstraintLayout lytFaq,
      ConstraintLayout lytShops, ConstraintLayout lytTerms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowFaq = ivArrowFaq;
    this.ivArrowShops = ivArrowShops;
    this.ivArrowTerms = ivArrowTerms;
    this.ivBack = ivBack;
    this.ivFaq = ivFaq;
    this.ivShops = ivShops;
    this.ivTerms = ivTerms;
    this.lytFaq = lytFaq;
    this.lytShops = lytShops;
    this.lytTerms = lytTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root returned carries no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_help, since that layout id selects the
   * binding that is built.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
