/*
 * Gives typed access to a FAQ row's question container, question and answer texts, expand icon and
 * horizontal divider view, along with static inflate and bind entry points. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated versions.
 * Those build the concrete binding from R.layout.item_faq through ViewDataBinding.inflateInternal
 * or bind.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Holds the views of item_faq (one FAQ row) that have ids; obtained only from inflate or bind.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandIcon;

  /**
   * Typed as LinearLayout, so lyt_question in the layout must be a LinearLayout or the generated
   * cast throws.
   */
  @NonNull
  public final LinearLayout lytQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Declared as a plain View, so only generic properties such as visibility are reachable without
   * a cast.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandIcon, LinearLayout lytQuestion, TextView tvAnswer, TextView tvQuestion,
      View viewHorizontal) {
    // The base class sizes its list of observed fields from the local field count; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandIcon = ivExpandIcon;
    this.lytQuestion = lytQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row whose root layout params are not
    // applied.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list, pass the parent with attachToRoot false to honour root layout params without
    // attaching the row.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_faq layout.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a root inflated from
    // item_faq.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
