/*
 * Holds references to the views of the home screen layout: user details, label and value TextView
 * pairs for balance, bonus, data and current balance, a banner RecyclerView, a TabLayout with two
 * TabItems, a ViewPager2 and a progress indicator. The static inflate overloads inflate
 * fragment_home through ViewDataBinding, and bind wraps a tree already inflated from it; both hand
 * every view to the protected constructor, which stores it in a final field. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pridalio.expressoselfcare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * btnViewBills is typed as a TextView, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnViewBills;

  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The balance, bonus, data and user sections are LinearLayouts, while lytCurrentBalance is a
   * ConstraintLayout; code that changes layout params must use the matching type.
   */
  @NonNull
  public final LinearLayout lytBalance;

  @NonNull
  public final LinearLayout lytBonus;

  @NonNull
  public final ConstraintLayout lytCurrentBalance;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final LinearLayout lytUserData;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TabItem tiActiveBundles;

  @NonNull
  public final TabItem tiActiveServices;

  @NonNull
  public final TabLayout tlHome;

  /**
   * Each section has a label and a value TextView, and the value fields are separate from the
   * label fields, so updating a figure means setting only its value view.
   */
  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final TextView tvBonusValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrentBalanceLabel;

  @NonNull
  public final TextView tvCurrentBalanceValue;

  @NonNull
  public final TextView tvDataLabel;

  @NonNull
  public final TextView tvDataValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Stores the 26 views in final fields. Callers pass them by position in alphabetical order, so a
   * view added to or removed from the list must be added or removed at the same position wherever
   * this constructor is called.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewBills, CircleImageView civUserImage, ImageView ivLocation,
      ImageView ivNotifications, ImageView ivSearch, LinearLayout lytBalance,
      LinearLayout lytBonus, ConstraintLayout lytCurrentBalance, LinearLayout lytData,
      LinearLayout lytUserData, CircularProgressIndicator progressLoading, RecyclerView rvBanner,
      TabItem tiActiveBundles, TabItem tiActiveServices, TabLayout tlHome, TextView tvBalanceLabel,
      TextView tvBalanceValue, TextView tvBonusLabel, TextView tvBonusValue, TextView tvCurrency,
      TextView tvCurrentBalanceLabel, TextView tvCurrentBalanceValue, TextView tvDataLabel,
      TextView tvDataValue, TextView tvUserName, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBills = btnViewBills;
    this.civUserImage = civUserImage;
    this.ivLocation = ivLocation;
    this.ivNotifications = ivNotifications;
    this.ivSearch = ivSearch;
    this.lytBalance = lytBalance;
    this.lytBonus = lytBonus;
    this.lytCurrentBalance = lytCurrentBalance;
    this.lytData = lytData;
    this.lytUserData = lytUserData;
    this.progressLoading = progressLoading;
    this.rvBanner = rvBanner;
    this.tiActiveBundles = tiActiveBundles;
    this.tiActiveServices = tiActiveServices;
    this.tlHome = tlHome;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBonusLabel = tvBonusLabel;
    this.tvBonusValue = tvBonusValue;
    this.tvCurrency = tvCurrency;
    this.tvCurrentBalanceLabel = tvCurrentBalanceLabel;
    this.tvCurrentBalanceValue = tvCurrentBalanceValue;
    this.tvDataLabel = tvDataLabel;
    this.tvDataValue = tvDataValue;
    this.tvUserName = tvUserName;
    this.vpHome = vpHome;
  }

  /**
   * With attachToRoot true the inflated tree joins root immediately; with false, root only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent, so the root is returned detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; it forwards with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_home, because that layout id decides
   * which binding is created.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
