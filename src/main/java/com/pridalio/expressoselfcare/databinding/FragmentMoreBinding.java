/*
 * Declares the typed, final view fields of a fragment_more binding and the static entry points
 * that produce one. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.fragment_more. Each bind overload leads to the library's bind with the same layout id,
 * and the shorter forms supply DataBindingUtil's default component. The class is abstract, so a
 * subclass maps the view tree and passes the 33 views to the protected constructor. That
 * constructor only stores them, so callers read the fields directly with no lookup.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of fragment_more and is obtained only from inflate or bind.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding always refers to the views
   * of the one tree it was built for.
   */
  @NonNull
  public final Button btnLogout;

  /**
   * Typed as the library's CircleImageView, so callers can use its own methods without casting.
   */
  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivArrowAdded;

  @NonNull
  public final ImageView ivArrowFindUs;

  @NonNull
  public final ImageView ivArrowHelpCenter;

  @NonNull
  public final ImageView ivArrowLanguage;

  @NonNull
  public final ImageView ivArrowManage;

  @NonNull
  public final ImageView ivArrowRateApp;

  @NonNull
  public final ImageView ivArrowShare;

  @NonNull
  public final ImageView ivArrowWebsite;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivManagePayments;

  @NonNull
  public final ImageView ivMyRatings;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ConstraintLayout lytFaqs;

  @NonNull
  public final ConstraintLayout lytFindUs;

  @NonNull
  public final ConstraintLayout lytLanguage;

  @NonNull
  public final ConstraintLayout lytManagePayments;

  @NonNull
  public final ConstraintLayout lytMyAccount;

  @NonNull
  public final ConstraintLayout lytOptions;

  @NonNull
  public final ConstraintLayout lytRateApp;

  @NonNull
  public final ConstraintLayout lytShare;

  @NonNull
  public final ConstraintLayout lytVisitWebsite;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLanguageSelected;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * Views are passed alphabetically by field name.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, CircleImageView civUserImage, FloatingActionButton fabWhatsapp,
      ImageView ivAccount, ImageView ivArrowAdded, ImageView ivArrowFindUs,
      ImageView ivArrowHelpCenter, ImageView ivArrowLanguage, ImageView ivArrowManage,
      ImageView ivArrowRateApp, ImageView ivArrowShare, ImageView ivArrowWebsite,
      ImageView ivHelpCenter, ImageView ivLanguage, ImageView ivManagePayments,
      ImageView ivMyRatings, ImageView ivRateApp, ImageView ivShare, ImageView ivWebsite,
      ConstraintLayout lytFaqs, ConstraintLayout lytFindUs, ConstraintLayout lytLanguage,
      ConstraintLayout lytManagePayments, ConstraintLayout lytMyAccount,
      ConstraintLayout lytOptions, ConstraintLayout lytRateApp, ConstraintLayout lytShare,
      ConstraintLayout lytVisitWebsite, CircularProgressIndicator progressLoading,
      TextView textView, TextView tvLanguageSelected, TextView tvTermsConditions,
      TextView tvViewProfile) {
    // The base class uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments must follow the parameter list. Swapping two same-typed parameters, for
    // example two ImageViews, would still compile but point the fields at the wrong views.
    this.btnLogout = btnLogout;
    this.civUserImage = civUserImage;
    this.fabWhatsapp = fabWhatsapp;
    this.ivAccount = ivAccount;
    this.ivArrowAdded = ivArrowAdded;
    this.ivArrowFindUs = ivArrowFindUs;
    this.ivArrowHelpCenter = ivArrowHelpCenter;
    this.ivArrowLanguage = ivArrowLanguage;
    this.ivArrowManage = ivArrowManage;
    this.ivArrowRateApp = ivArrowRateApp;
    this.ivArrowShare = ivArrowShare;
    this.ivArrowWebsite = ivArrowWebsite;
    this.ivHelpCenter = ivHelpCenter;
    this.ivLanguage = ivLanguage;
    this.ivManagePayments = ivManagePayments;
    this.ivMyRatings = ivMyRatings;
    this.ivRateApp = ivRateApp;
    this.ivShare = ivShare;
    this.ivWebsite = ivWebsite;
    this.lytFaqs = lytFaqs;
    this.lytFindUs = lytFindUs;
    this.lytLanguage = lytLanguage;
    this.lytManagePayments = lytManagePayments;
    this.lytMyAccount = lytMyAccount;
    this.lytOptions = lytOptions;
    this.lytRateApp = lytRateApp;
    this.lytShare = lytShare;
    this.lytVisitWebsite = lytVisitWebsite;
    this.progressLoading = progressLoading;
    this.textView = textView;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvTermsConditions = tvTermsConditions;
    this.tvViewProfile = tvViewProfile;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root size parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached and the caller
   * must add it to a view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the component passed in; the overloads without one use DataBindingUtil's default.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * A fragment typically calls this as inflate(inflater, container, false), so the parent resolves
   * the root's size parameters while the fragment system attaches the view itself.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument form. inflateInternal inflates
   * R.layout.fragment_more and returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_more layout.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; the view must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_more mapping to this binding class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
