/*
 * Binds the activity_my_details layout, exposing a frame layout for fragments and the included
 * toolbar's binding, with no model variable. Static factories inflate the layout or bind an
 * existing root view. The overloads without a component use DataBindingUtil's default one, and the
 * constructor links the toolbar as a child binding.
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

public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    // Linking the toolbar as a child lets the implementation forward invalidation, pending checks,
    // the lifecycle owner and binding passes to it.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
  }

  public static ActivityMyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated activity_my_details layout for the cast to hold.
    return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
  }
}
