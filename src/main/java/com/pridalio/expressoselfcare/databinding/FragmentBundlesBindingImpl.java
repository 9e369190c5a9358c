/*
 * Builds the binding object for the bundles layout, which has no binding expressions, so it only
 * hands out its views and tracks a single dirty bit. The public constructor has mapBindings walk
 * the inflated tree into a six-slot array, with the root at slot 0 and the five views with IDs at
 * the slots set in the static block. The private constructor then casts those slots into the
 * superclass fields. invalidateAll sets the dirty bit and schedules a rebind, and executeBindings
 * later clears it; that bit is all hasPendingBindings reports.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

@SuppressWarnings("unchecked")
public class FragmentBundlesBindingImpl extends FragmentBundlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills for that view ID; slot 0 is kept for
        // the root, which is why the constructor below asks for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_bundles, 1);
        sViewsWithIds.put(R.id.rb_mixt_bundles, 2);
        sViewsWithIds.put(R.id.rb_data_bundles, 3);
        sViewsWithIds.put(R.id.carousel_view_bundles, 4);
        sViewsWithIds.put(R.id.circle_indicator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBundlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBundlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.vejei.carouselview.CarouselView) bindings[4]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[5]
            , (com.pridalio.expressoselfcare.ui.design.CustomRadioButton) bindings[3]
            , (com.pridalio.expressoselfcare.ui.design.CustomRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so mDirtyFlags drops from all ones to 1 and
        // hasPendingBindings stays true until the first executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
