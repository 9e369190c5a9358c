/*
 * Exposes the image and two text views of a notification row, together with a NotificationItem
 * property that the layout binds. The inflate and bind overloads all resolve to
 * R.layout.item_notification through inflateInternal or ViewDataBinding's bind. The overloads
 * without a component fetch DataBindingUtil's default component first. Writing the property is
 * left to a subclass through the abstract setter, while the getter here reads the protected field.
 */
package com.pridalio.expressoselfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.R;
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem;

/**
 * Holds the views of item_notification (one notification row; variable notification) that have ids;
 * obtained only from inflate or bind.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotifImage;

  @NonNull
  public final TextView tvNotifBody;

  @NonNull
  public final TextView tvTimeAgo;

  @Bindable
  protected NotificationItem mNotification;

  /**
   * Views are passed alphabetically by field name.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotifImage, TextView tvNotifBody, TextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotifImage = ivNotifImage;
    this.tvNotifBody = tvNotifBody;
    this.tvTimeAgo = tvTimeAgo;
  }

  /**
   * getNotification below returns mNotification directly, so it sees only what an implementation
   * stored there; it is null until then.
   */
  public abstract void setNotification(@Nullable NotificationItem notification);

  @Nullable
  public NotificationItem getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a item_notification layout.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
