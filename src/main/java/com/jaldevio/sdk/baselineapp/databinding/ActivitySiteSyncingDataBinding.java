/*
 * Gives typed access to the views of the activity_site_syncing_data layout: a FrameLayout that
 * hosts fragments and an included toolbar binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already holds it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. A concrete subclass supplies the views to the protected constructor.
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

public abstract class ActivitySiteSyncingDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivitySiteSyncingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's container, so rebind requests raised inside the toolbar
    // are routed through this binding's pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<ActivitySiteSyncingDataBinding>inflateInternal(inflater, R.layout.activity_site_syncing_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone and the caller must
    // attach binding's root view itself.
    return ViewDataBinding.<ActivitySiteSyncingDataBinding>inflateInternal(inflater, R.layout.activity_site_syncing_data, null, false, component);
  }

  public static ActivitySiteSyncingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteSyncingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from activity_site_syncing_data, since the result is
    // cast to this type.
    return (ActivitySiteSyncingDataBinding)bind(component, view, R.layout.activity_site_syncing_data);
  }
}
