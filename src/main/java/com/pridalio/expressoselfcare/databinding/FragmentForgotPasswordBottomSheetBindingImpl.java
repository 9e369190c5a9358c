/*
 * Builds the forgot-password bottom sheet binding from a view tree and tracks whether a rebind is
 * pending. A static table gives each view with an id a slot number, the public constructor has
 * mapBindings walk the root and fill a 19-slot array, and the private constructor casts those
 * slots into the parent's fields. The binding holds no variables or observed fields, so the
 * dirty-flag methods only record that a bind pass was requested, and executeBindings has nothing
 * to write into the views.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public class FragmentForgotPasswordBottomSheetBindingImpl extends FragmentForgotPasswordBottomSheetBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; the 18 ids plus that root
        // give the array size 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.view_horizontal, 3);
        sViewsWithIds.put(R.id.progress_loading, 4);
        sViewsWithIds.put(R.id.lyt_one, 5);
        sViewsWithIds.put(R.id.tv_enter_number, 6);
        sViewsWithIds.put(R.id.ccp_country_code, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.btn_proceed, 9);
        sViewsWithIds.put(R.id.lyt_two, 10);
        sViewsWithIds.put(R.id.tv_enter_code, 11);
        sViewsWithIds.put(R.id.otpView, 12);
        sViewsWithIds.put(R.id.btn_verify, 13);
        sViewsWithIds.put(R.id.tv_resend_now, 14);
        sViewsWithIds.put(R.id.lyt_three, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.et_confirm_password, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array rather than through an id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotPasswordBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it in the parent's alphabetical parameter
        // order. For example, R.id.btn_confirm was given slot 18, so bindings[18] becomes the
        // first Button, btnConfirm, while btn_proceed's slot 9 becomes btnProceed. A slot number
        // changed in the static table must be changed here too, or a cast fails or the wrong view
        // lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[17]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mukesh.OtpView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then associates this binding with the root view
        // so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all 64 bits set, and this call narrows it to 0x1; either way
     * hasPendingBindings answers true until executeBindings runs. The flag is written under the
     * lock before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a concurrent reset is seen either fully before or fully after.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variable id as set without storing anything, because this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable is ever registered and a change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; with no expressions to evaluate, a bind pass leaves every view
     * untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
