/*
 * Binds the activity_joint_body_map layout to its views. It exposes a button and an included
 * toolbar binding, holds a JointBodyMapActivityVM model, and provides static factories that either
 * inflate the layout or attach to a view that is already inflated. The subclass implements
 * setModel, and getModel only reads the field that the setter fills. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM;

public abstract class ActivityJointBodyMapBinding extends ViewDataBinding {
  @NonNull
  public final Button noMoreSymptoms;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected JointBodyMapActivityVM mModel;

  protected ActivityJointBodyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noMoreSymptoms, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreSymptoms = noMoreSymptoms;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one, so that its pending bindings
    // run as part of the parent's.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable JointBodyMapActivityVM model);

  @Nullable
  public JointBodyMapActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJointBodyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJointBodyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJointBodyMapBinding>inflateInternal(inflater, R.layout.activity_joint_body_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJointBodyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJointBodyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view stays detached
    // until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityJointBodyMapBinding>inflateInternal(inflater, R.layout.activity_joint_body_map, null, false, component);
  }

  public static ActivityJointBodyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJointBodyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_joint_body_map layout, because the cast
    // assumes the binding found for it is of this type.
    return (ActivityJointBodyMapBinding)bind(component, view, R.layout.activity_joint_body_map);
  }
}
