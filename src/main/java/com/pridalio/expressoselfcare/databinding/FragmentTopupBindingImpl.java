/*
 * Wraps the top-up sheet layout. The public constructor gathers the root and ten id-bearing views
 * into an eleven-slot array. The private constructor passes them to the superclass in its
 * parameter order, including three plain Views used as separators or dividers. It then tags the
 * root and marks the binding dirty. mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the instance lock, is the only state these methods share.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Binding for fragment_topup (the top-up sheet). It holds view references only and evaluates no
 * expressions, so each rebind only clears the dirty flags.
 */
public class FragmentTopupBindingImpl extends FragmentTopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 10 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // view_horizontal, postpaid_separator and topup_separator are the ids cast to plain View
        // rather than a widget type.
        sViewsWithIds.put(R.id.view_horizontal, 3);
        sViewsWithIds.put(R.id.progress_loading, 4);
        sViewsWithIds.put(R.id.tv_choose_recharge_option, 5);
        sViewsWithIds.put(R.id.tv_self_recharge, 6);
        sViewsWithIds.put(R.id.postpaid_separator, 7);
        sViewsWithIds.put(R.id.tv_recharge_another_number, 8);
        sViewsWithIds.put(R.id.topup_separator, 9);
        sViewsWithIds.put(R.id.tv_recharge_by_card, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass outside the lock; that pass only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable can report a change, so this returns false
        // for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
