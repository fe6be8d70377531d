/*
 * Base type for the devices list layout's binding. It exposes the fragment container and the
 * toolbar's binding as final fields. Its static factories inflate the layout or bind an existing
 * view. Each one without a component argument takes DataBindingUtil's default component and hands
 * off to the overload that accepts one, and that overload resolves the concrete type by the layout
 * resource id. The toolbar is made a contained binding, so refreshes of this binding also cover
 * it.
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

/**
 * Binding for activity_devices_list: the toolbar and the container that hosts the devices list.
 */
public abstract class ActivityDevicesListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityDevicesListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    // Links the toolbar binding as a child; it reads the field just assigned, so this order must
    // stay.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only provides layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityDevicesListBinding>inflateInternal(inflater, R.layout.activity_devices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ActivityDevicesListBinding>inflateInternal(inflater, R.layout.activity_devices_list, null, false, component);
  }

  public static ActivityDevicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_devices_list; the cast relies on the lookup by that
    // layout id.
    return (ActivityDevicesListBinding)bind(component, view, R.layout.activity_devices_list);
  }
}
