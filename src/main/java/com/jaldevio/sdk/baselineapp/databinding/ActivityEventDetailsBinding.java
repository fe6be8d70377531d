/*
 * Base type for the event details layout's binding. It exposes the toolbar binding and the title
 * and date text views, and keeps the view model that supplies their text. setModel is left
 * abstract for the concrete binding, which stores the model and schedules a rebind; getModel
 * returns whatever was stored last. The static factories inflate the layout or bind an existing
 * view, and those without a component fall back to DataBindingUtil's default component before
 * resolving the concrete type by layout id.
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
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM;

/**
 * Binding for the event details screen: the event title and its date under the toolbar.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Written only by the concrete setModel; it stays null until a model is set.
   */
  @Bindable
  protected EventDetailsActivityVM mModel;

  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, TextView tvEventDate, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a child binding, so this binding's bind passes and pending checks include
    // it.
    setContainedBinding(this.toolbar);
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
  }

  /**
   * Implementations store the model and mark the bindings dirty, so the text views are refreshed
   * on the next pass.
   */
  public abstract void setModel(@Nullable EventDetailsActivityVM model);

  @Nullable
  public EventDetailsActivityVM getModel() {
    // Returns null before any setModel call or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_event_details; the lookup by that layout id decides which
    // binding type is returned.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
