/*
 * Base binding for the notifications screen layout. It holds final references to its containers,
 * title and "view all" `TextView`s, and three `NotificationRecyclerView` lists, plus a bindable
 * `NotificationsVM`. Construction only stores the views it is given. The static factories either
 * inflate `R.layout.fragment_home_notifications` or bind an existing view of that layout, falling
 * back to the default binding component. A subclass supplies `setModel`.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM;
import com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView;

public abstract class FragmentHomeNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Container;

  @NonNull
  public final RelativeLayout HeaderContainer;

  @NonNull
  public final RelativeLayout RecentMessagesContainer;

  @NonNull
  public final RelativeLayout TodaysQuestionnaireContainer;

  @NonNull
  public final TextView TodaysQuestionnaireTitle;

  @NonNull
  public final RelativeLayout UpComingVisitsContainer;

  @NonNull
  public final RelativeLayout UpComingVisitsHeaderContainer;

  /**
   * This list and the other two `NotificationRecyclerView` fields are non-null references that the
   * base class never fills or changes.
   */
  @NonNull
  public final NotificationRecyclerView rvQuestionnaire;

  @NonNull
  public final NotificationRecyclerView rvRecentMessages;

  @NonNull
  public final NotificationRecyclerView rvUpComingVisits;

  @NonNull
  public final TextView tvUpComingVisitsTitle;

  @NonNull
  public final TextView tvrecentMessagesTitle;

  @NonNull
  public final TextView tvrecentMessagesViewAll;

  @NonNull
  public final TextView tvupcomingVisitsViewAll;

  @Bindable
  protected NotificationsVM mModel;

  /**
   * Arguments must arrive in declared order. Each is stored without checks, and the local field
   * count goes to the base class.
   */
  protected FragmentHomeNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Container, RelativeLayout HeaderContainer,
      RelativeLayout RecentMessagesContainer, RelativeLayout TodaysQuestionnaireContainer,
      TextView TodaysQuestionnaireTitle, RelativeLayout UpComingVisitsContainer,
      RelativeLayout UpComingVisitsHeaderContainer, NotificationRecyclerView rvQuestionnaire,
      NotificationRecyclerView rvRecentMessages, NotificationRecyclerView rvUpComingVisits,
      TextView tvUpComingVisitsTitle, TextView tvrecentMessagesTitle,
      TextView tvrecentMessagesViewAll, TextView tvupcomingVisitsViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.HeaderContainer = HeaderContainer;
    this.RecentMessagesContainer = RecentMessagesContainer;
    this.TodaysQuestionnaireContainer = TodaysQuestionnaireContainer;
    this.TodaysQuestionnaireTitle = TodaysQuestionnaireTitle;
    this.UpComingVisitsContainer = UpComingVisitsContainer;
    this.UpComingVisitsHeaderContainer = UpComingVisitsHeaderContainer;
    this.rvQuestionnaire = rvQuestionnaire;
    this.rvRecentMessages = rvRecentMessages;
    this.rvUpComingVisits = rvUpComingVisits;
    this.tvUpComingVisitsTitle = tvUpComingVisitsTitle;
    this.tvrecentMessagesTitle = tvrecentMessagesTitle;
    this.tvrecentMessagesViewAll = tvrecentMessagesViewAll;
    this.tvupcomingVisitsViewAll = tvupcomingVisitsViewAll;
  }

  public abstract void setModel(@Nullable NotificationsVM model);

  @Nullable
  public NotificationsVM getModel() {
    // Null until a subclass's `setModel` assigns a model.
    return mModel;
  }

  @NonNull
  public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with `DataBindingUtil.getDefaultComponent()`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, a non-null `root` only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_home_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_home_notifications, null, false, component);
  }

  public static FragmentHomeNotificationsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` is the root of this layout.
    return (FragmentHomeNotificationsBinding)bind(component, view, R.layout.fragment_home_notifications);
  }
}
