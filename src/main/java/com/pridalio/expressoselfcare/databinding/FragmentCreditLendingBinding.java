/*
 * Declares the typed view holder for the credit lending layout: ten public final view fields
 * covering the credit value row, a loading indicator, a list of package types and seven text
 * views, each set once in the constructor. Static inflate overloads create a new tree from
 * R.layout.fragment_credit_lending. Static bind overloads wrap a tree already inflated from it.
 * Every overload that takes no component fills in DataBindingUtil's default component and forwards
 * to the overload that does take one.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pridalio.expressoselfcare.R;

public abstract class FragmentCreditLendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytCreditValues;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final RecyclerView rvDataLendingPackageTypes;

  @NonNull
  public final TextView tvChooseMethod;

  @NonNull
  public final TextView tvPendingAmountLabel;

  @NonNull
  public final TextView tvPendingAmountValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCreditLoansLabel;

  @NonNull
  public final TextView tvTotalCreditLoansValue;

  @NonNull
  public final TextView tvViewLoansHistory;

  /**
   * The ten view parameters after _localFieldCount are matched by position, and seven of them are
   * TextViews. Passing two of those in the wrong order still compiles but puts the wrong view in a
   * field, for example the pending amount value view in tvPendingAmountLabel.
   */
  protected FragmentCreditLendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytCreditValues, CircularProgressIndicator progressLoading,
      RecyclerView rvDataLendingPackageTypes, TextView tvChooseMethod,
      TextView tvPendingAmountLabel, TextView tvPendingAmountValue, TextView tvTitle,
      TextView tvTotalCreditLoansLabel, TextView tvTotalCreditLoansValue,
      TextView tvViewLoansHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCreditValues = lytCreditValues;
    this.progressLoading = progressLoading;
    this.rvDataLendingPackageTypes = rvDataLendingPackageTypes;
    this.tvChooseMethod = tvChooseMethod;
    this.tvPendingAmountLabel = tvPendingAmountLabel;
    this.tvPendingAmountValue = tvPendingAmountValue;
    this.tvTitle = tvTitle;
    this.tvTotalCreditLoansLabel = tvTotalCreditLoansLabel;
    this.tvTotalCreditLoansValue = tvTotalCreditLoansValue;
    this.tvViewLoansHistory = tvViewLoansHistory;
  }

  @NonNull
  public static FragmentCreditLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentCreditLendingBinding>inflateInternal(inflater, R.layout.fragment_credit_lending, null, false, component);
  }

  @NonNull
  public static FragmentCreditLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way the result is the
    // binding for the new tree.
    return ViewDataBinding.<FragmentCreditLendingBinding>inflateInternal(inflater, R.layout.fragment_credit_lending, root, attachToRoot, component);
  }

  public static FragmentCreditLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditLendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast relies on the lookup keyed by
    // fragment_credit_lending.
    return (FragmentCreditLendingBinding)bind(component, view, R.layout.fragment_credit_lending);
  }
}
