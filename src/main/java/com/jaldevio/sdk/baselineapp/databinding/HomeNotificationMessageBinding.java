/*
 * Declares the binding type for a notification message row. It keeps typed references to the row's
 * icon and its date, details and title text views, along with the bound NotificationMessageItemVM,
 * and leaves setModel to a subclass that copies model values into them. Callers obtain it through
 * the static inflate or bind methods. The non-deprecated overloads supply the default binding
 * component and forward to the deprecated ones, which inflate or bind home_notification_message.
 */
package com.jaldevio.sdk.baselineapp.databinding;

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

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM;

public abstract class HomeNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final TextView tvDateSent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setModel, returned by getModel; null until one is bound.
   */
  @Bindable
  protected NotificationMessageItemVM mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected HomeNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, TextView tvDateSent, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.tvDateSent = tvDateSent;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NotificationMessageItemVM model);

  @Nullable
  public NotificationMessageItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false returns the row unattached while still taking layout params from
    // root.
    return ViewDataBinding.<HomeNotificationMessageBinding>inflateInternal(inflater, R.layout.home_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<HomeNotificationMessageBinding>inflateInternal(inflater, R.layout.home_notification_message, null, false, component);
  }

  public static HomeNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of home_notification_message and wraps it rather than
    // inflating anew.
    return (HomeNotificationMessageBinding)bind(component, view, R.layout.home_notification_message);
  }
}
