/*
 * Declares the binding type for the journey list header layout, holding its single title view and
 * the bound JourneyHeaderViewModel; a subclass implements setModel to push the model's title into
 * that view. The static inflate and bind overloads are the entry points: the non-deprecated ones
 * fill in the default binding component and forward to the deprecated ones, which inflate or bind
 * home_journey_item_header.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel;

public abstract class HomeJourneyItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setModel and returned by getModel; null when no header model is bound.
   */
  @Bindable
  protected JourneyHeaderViewModel mModel;

  protected HomeJourneyItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable JourneyHeaderViewModel model);

  @Nullable
  public JourneyHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeJourneyItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJourneyItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the header is returned
    // unattached.
    return ViewDataBinding.<HomeJourneyItemHeaderBinding>inflateInternal(inflater, R.layout.home_journey_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeJourneyItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJourneyItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<HomeJourneyItemHeaderBinding>inflateInternal(inflater, R.layout.home_journey_item_header, null, false, component);
  }

  public static HomeJourneyItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeJourneyItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree built from home_journey_item_header instead of inflating one.
    return (HomeJourneyItemHeaderBinding)bind(component, view, R.layout.home_journey_item_header);
  }
}
