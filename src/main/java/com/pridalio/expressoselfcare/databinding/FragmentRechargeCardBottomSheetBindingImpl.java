/*
 * Builds the concrete binding for the recharge card layout by mapping seven view ids to slots,
 * casting each view found and handing them to the parent, then keeps one pending-rebind flag.
 * mapBindings fills an 8-slot array in a single pass over the tree before the private constructor
 * reads it. With no variables or observed fields, the rebind methods only set, test or clear
 * mDirtyFlags, always under the instance lock.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRechargeCardBottomSheetBindingImpl extends FragmentRechargeCardBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the listed ids and slot 0 to the root, which is why the array size is
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_title, 1);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_back, 2);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.view_horizontal, 3);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.progress_loading, 4);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_choose_a_bill, 5);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.et_card_number, 6);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.btn_confirm_recharge, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRechargeCardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once through mapBindings and passes the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeCardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real widget in each slot, for example slot 6 (et_card_number) as
        // EditText; a mismatch throws ClassCastException. Arguments follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Associates this binding with root so later lookups on that view return this instance.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (flags 0x1) and false once executeBindings has reset
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the arguments and returns true, since there are no variable fields to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
