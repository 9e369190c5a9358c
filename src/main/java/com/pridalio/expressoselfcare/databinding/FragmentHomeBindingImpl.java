/*
 * Connects the views of the home layout to the fields of FragmentHomeBinding. The public
 * constructor has mapBindings walk the inflated tree once and fill an array indexed by the slots
 * registered in the static block. The private constructor then passes those views to the
 * superclass, records this binding on the root and marks it dirty. The layout declares no
 * variables or observables, so the rebind cycle only sets and clears mDirtyFlags. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id view id to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_user_data, 1);
        sViewsWithIds.put(R.id.civ_user_image, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_notifications, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.lyt_current_balance, 7);
        sViewsWithIds.put(R.id.tv_current_balance_label, 8);
        sViewsWithIds.put(R.id.tv_current_balance_value, 9);
        sViewsWithIds.put(R.id.btn_view_bills, 10);
        sViewsWithIds.put(R.id.lyt_balance, 11);
        sViewsWithIds.put(R.id.tv_balance_label, 12);
        sViewsWithIds.put(R.id.tv_balance_value, 13);
        sViewsWithIds.put(R.id.tv_currency, 14);
        sViewsWithIds.put(R.id.lyt_bonus, 15);
        sViewsWithIds.put(R.id.tv_bonus_label, 16);
        sViewsWithIds.put(R.id.tv_bonus_value, 17);
        sViewsWithIds.put(R.id.lyt_data, 18);
        sViewsWithIds.put(R.id.tv_data_label, 19);
        sViewsWithIds.put(R.id.tv_data_value, 20);
        sViewsWithIds.put(R.id.progress_loading, 21);
        sViewsWithIds.put(R.id.rv_banner, 22);
        sViewsWithIds.put(R.id.tl_home, 23);
        sViewsWithIds.put(R.id.ti_active_bundles, 24);
        sViewsWithIds.put(R.id.ti_active_services, 25);
        sViewsWithIds.put(R.id.vp_home, 26);
    }
    /**
     * The root view, slot 0. Its id is not in sViewsWithIds, so it is held here rather than as a
     * public superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The root must be the top LinearLayout of this layout, because slot 0 is cast to LinearLayout
     * and any other type throws ClassCastException.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The array is built in the this(...) argument because Java requires the superclass call to
     * come first, yet that call already needs the mapped views.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (alphabetical), not slot order.
        // TabLayout turns the two TabItems into tabs and never adds them to the view tree, so
        // slots 24 and 25 stay null and tiActiveBundles / tiActiveServices are null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings reads while mapping and which is no
        // longer needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings may touch from
        // different threads.
        synchronized(this) {
                // The layout has no variables, so one bit is enough to mark it dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never happens while the flag is held.
        requestRebind();
    }

    /**
     * True from construction, since the field starts at all ones and the constructor sets it to 1,
     * until the first executeBindings. After that only invalidateAll makes it true again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    /**
     * Writes no view and clears the flag in constant time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
