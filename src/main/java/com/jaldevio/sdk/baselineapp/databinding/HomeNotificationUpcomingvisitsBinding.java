/*
 * Declares the bound views and the NotificationUpcomingVisitsItemVM model of the upcoming-visit
 * card. A subclass implements setModel. The static inflate and bind methods create or wrap the
 * layout and return the binding object typed as this class.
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
import com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM;

public abstract class HomeNotificationUpcomingvisitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final TextView tvDateSent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model from the last setModel call and is returned by getModel.
   */
  @Bindable
  protected NotificationUpcomingVisitsItemVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected HomeNotificationUpcomingvisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, TextView tvDateSent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.tvDateSent = tvDateSent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NotificationUpcomingVisitsItemVM model);

  @Nullable
  public NotificationUpcomingVisitsItemVM getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNotificationUpcomingvisitsBinding>inflateInternal(inflater, R.layout.home_notification_upcomingvisits, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNotificationUpcomingvisitsBinding>inflateInternal(inflater, R.layout.home_notification_upcomingvisits, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomeNotificationUpcomingvisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNotificationUpcomingvisitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNotificationUpcomingvisitsBinding)bind(component, view, R.layout.home_notification_upcomingvisits);
  }
}
