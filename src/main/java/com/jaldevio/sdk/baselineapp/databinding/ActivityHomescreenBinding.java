/*
 * Holds a final reference to each view of the activity_homescreen layout, from the three
 * TextClocks and the app bar to the TabLayout, ViewPager and image icons, plus the bindable HomeVM
 * model. The static inflate overloads either supply DataBindingUtil's default component or take
 * one as Object, and every path ends in ViewDataBinding.inflateInternal with the same layout id.
 * The bind overloads do the same for a view that is already inflated and cast the result. A
 * concrete subclass applies the model through the abstract setModel; this class only stores views
 * and returns the model field.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.HomeVM;

/**
 * Binding for the home screen: clock header, tabs and pager, and the bottom sheet of shortcuts.
 */
public abstract class ActivityHomescreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ClockContainer;

  @NonNull
  public final RelativeLayout TabContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextClock date;

  @NonNull
  public final TextClock day;

  @NonNull
  public final AppCompatImageView drawerIcon;

  @NonNull
  public final AppCompatImageView ivDetails;

  @NonNull
  public final AppCompatImageView ivDevices;

  @NonNull
  public final AppCompatImageView ivEvents;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivMessages;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivSendData;

  @NonNull
  public final AppCompatImageView ivSendDataBtmRow;

  @NonNull
  public final RelativeLayout rlArcImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextClock time;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Nothing in this class assigns it, so getModel returns null until a subclass stores a model
   * here.
   */
  @Bindable
  protected HomeVM mModel;

  /**
   * Takes views already located by the concrete subclass and keeps each in its final field;
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ClockContainer, RelativeLayout TabContainer, AppBarLayout appBar, NestedScrollView bottomSheet, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, TextClock date, TextClock day, AppCompatImageView drawerIcon, AppCompatImageView ivDetails, AppCompatImageView ivDevices, AppCompatImageView ivEvents, AppCompatImageView ivLogout, AppCompatImageView ivMessages, AppCompatImageView ivQuestion, AppCompatImageView ivSendData, AppCompatImageView ivSendDataBtmRow, RelativeLayout rlArcImage, TabLayout tabLayout, TextClock time, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClockContainer = ClockContainer;
    this.TabContainer = TabContainer;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.date = date;
    this.day = day;
    this.drawerIcon = drawerIcon;
    this.ivDetails = ivDetails;
    this.ivDevices = ivDevices;
    this.ivEvents = ivEvents;
    this.ivLogout = ivLogout;
    this.ivMessages = ivMessages;
    this.ivQuestion = ivQuestion;
    this.ivSendData = ivSendData;
    this.ivSendDataBtmRow = ivSendDataBtmRow;
    this.rlArcImage = rlArcImage;
    this.tabLayout = tabLayout;
    this.time = time;
    this.vpMain = vpMain;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views; null is accepted.
   */
  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent reaches this call; the layout id decides which XML is
    // inflated and which binding type comes back.
    return ViewDataBinding.<ActivityHomescreenBinding>inflateInternal(inflater, R.layout.activity_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityHomescreenBinding>inflateInternal(inflater, R.layout.activity_homescreen, null, false, component);
  }

  public static ActivityHomescreenBinding bind(@NonNull View view) {
    // For a view already inflated from activity_homescreen; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this class.
    return (ActivityHomescreenBinding)bind(component, view, R.layout.activity_homescreen);
  }
}
