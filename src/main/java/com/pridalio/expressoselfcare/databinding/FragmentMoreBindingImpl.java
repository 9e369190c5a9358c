/*
 * Maps view ids from its layout to numbered slots, casts each found view to its widget type and
 * passes them to the parent binding, then tracks one pending-rebind flag. Construction runs
 * through mapBindings, which walks the inflated tree once and fills a 34-slot array that the
 * private constructor unpacks. No variables or observed fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each under the
 * instance lock.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; slot 0 is kept for the root, so ids take
        // 1 to 33, and the size passed to mapBindings must be one more than the highest slot, here
        // 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.civ_user_image, 1);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_view_profile, 2);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_options, 3);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_my_account, 4);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_account, 5);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_added, 6);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_manage_payments, 7);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_manage_payments, 8);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_manage, 9);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_visit_website, 10);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_website, 11);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_website, 12);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_find_us, 13);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_my_ratings, 14);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_find_us, 15);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_language, 16);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_language, 17);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.textView, 18);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_language_selected, 19);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_language, 20);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_rate_app, 21);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_rate_app, 22);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_rate_app, 23);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_faqs, 24);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_help_center, 25);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_help_center, 26);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.lyt_share, 27);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_share, 28);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.iv_arrow_share, 29);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.btn_logout, 30);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.tv_terms_conditions, 31);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.progress_loading, 32);
        sViewsWithIds.put(com.pridalio.expressoselfcare.R.id.fab_whatsapp, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings scans root once and returns one entry per slot, which the private constructor
     * then casts and hands on.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in that slot; for example slot 30
        // (btn_logout) is cast to Button, and any other widget there throws ClassCastException
        // during construction. Arguments follow the parent constructor's parameter order rather
        // than slot order, and the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root view, which mapBindings fills without an entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Sets the first pending bind and schedules it; the initial all-ones value alone would not
        // request a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; writing it under the lock keeps a
                // concurrent executeBindings from losing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so after construction (flags 0x1) this returns
        // true until executeBindings resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, as this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every change is
        // reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no expressions are evaluated, so views keep whatever the
            // layout and callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
