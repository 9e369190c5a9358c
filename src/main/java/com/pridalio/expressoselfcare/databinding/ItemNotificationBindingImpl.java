/*
 * Binds a notification item to its row. Setting the notification marks a dirty bit and requests a
 * rebind, and executeBindings later copies the item's message into tvNotifBody. Dirty state lives
 * in mDirtyFlags, guarded by synchronized(this), so setter calls and the binding pass do not lose
 * each other's bits. Bit 0x1 means the notification changed and bit 0x2 means everything was
 * invalidated; either one triggers the text update.
 */
package com.pridalio.expressoselfcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the two view ids their slots in the array that mapBindings fills, so bindings[2]
        // and bindings[3] hold those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notif_image, 2);
        sViewsWithIds.put(R.id.tv_time_ago, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding used to find these views while mapping, so the tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.tvNotifBody.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills in the views even before any
        // notification is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and skips the cast.
        if (1 == variableId) {
            setNotification((com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the lock, so bits that a setter sets after this
            // point are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem notification = mNotification;
        java.lang.String notificationMessage = null;

        // For example, after setNotification the flags are 0x1, and 0x1 & 0x3 is 1, so the message
        // is read; a null notification leaves the message null, and that null is still passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifBody, notificationMessage);
        }
    }
}
