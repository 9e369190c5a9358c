/*
 * Creates the concrete carousel-page binding from an inflated item_bundle tree and tracks pending
 * rebinds in one dirty-flag field. The public constructor lets mapBindings collect the root and
 * six views into a seven-slot array. The private constructor casts them into the superclass
 * fields, clears the root tag, registers the binding on the root and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's own
 * lock.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

/**
 * Binding for item_bundle (one bundle page of the carousel). It holds view references only and
 * evaluates no expressions, so each rebind only clears the dirty flags.
 */
public class ItemBundleBindingImpl extends ItemBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means this layout has no include tags to bind.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 6 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bundle_image, 1);
        sViewsWithIds.put(R.id.tv_bundle_name, 2);
        sViewsWithIds.put(R.id.tv_bundle_price, 3);
        sViewsWithIds.put(R.id.tv_validity, 4);
        sViewsWithIds.put(R.id.lst_bundle_names, 5);
        sViewsWithIds.put(R.id.btn_activate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 and the six ids at 1 to 6; the count must exceed the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * btnActivate comes first among the superclass parameters but its id is sixth in
     * sViewsWithIds, so it takes bindings[6], while ivBundleImage takes bindings[1].
     */
    private ItemBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's inflation tag makes room for setRootTag to store this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning invalidate all, so plain assignment loses no other
                // flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is the one invalidateAll and hasPendingBindings use, keeping flag updates
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
