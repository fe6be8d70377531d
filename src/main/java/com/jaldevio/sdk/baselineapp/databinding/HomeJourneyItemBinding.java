/*
 * Declares the binding type for the journey list row layout. It holds typed references to the
 * row's image, layout and text views, plus the bound JourneyItemViewModel, and leaves setModel to
 * a subclass that pushes model values into those views. Callers get an instance through the static
 * inflate and bind methods. Each non-deprecated overload supplies the default binding component
 * and forwards to its deprecated twin, which inflates or binds home_journey_item through the data
 * binding library.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel;

public abstract class HomeJourneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel and read back by getModel; null means no model is bound.
   */
  @Bindable
  protected JourneyItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * arrive already looked up from the inflated layout.
   */
  protected HomeJourneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imgNext, RelativeLayout rlMain, TextView textView2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imgNext = imgNext;
    this.rlMain = rlMain;
    this.textView2 = textView2;
    this.title = title;
  }

  public abstract void setModel(@Nullable JourneyItemViewModel model);

  @Nullable
  public JourneyItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout params and returns the row
    // without adding it to root.
    return ViewDataBinding.<HomeJourneyItemBinding>inflateInternal(inflater, R.layout.home_journey_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJourneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout params from a container until
    // the caller adds it to one.
    return ViewDataBinding.<HomeJourneyItemBinding>inflateInternal(inflater, R.layout.home_journey_item, null, false, component);
  }

  public static HomeJourneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeJourneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree as home_journey_item rather than inflating a new one.
    return (HomeJourneyItemBinding)bind(component, view, R.layout.home_journey_item);
  }
}
