/*
 * Exposes the views of the activity_my_events layout as a typed binding: a FrameLayout container
 * and an included toolbar binding. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it, and those hand
 * the layout id to ViewDataBinding. A concrete subclass supplies the view references to the
 * constructor.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class ActivityMyEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityMyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEventsBinding>inflateInternal(inflater, R.layout.activity_my_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEventsBinding>inflateInternal(inflater, R.layout.activity_my_events, null, false, component);
  }

  public static ActivityMyEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_events; ViewDataBinding.bind picks
    // the binding for that layout id.
    return (ActivityMyEventsBinding)bind(component, view, R.layout.activity_my_events);
  }
}
