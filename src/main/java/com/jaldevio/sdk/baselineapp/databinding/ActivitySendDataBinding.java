/*
 * Exposes the single FrameLayout container of the activity_send_data layout as a typed binding,
 * with no variables and no included bindings. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take it, and
 * those pass the layout id to ViewDataBinding.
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

public abstract class ActivitySendDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivitySendDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDataBinding>inflateInternal(inflater, R.layout.activity_send_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivitySendDataBinding>inflateInternal(inflater, R.layout.activity_send_data, null, false, component);
  }

  public static ActivitySendDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_send_data; ViewDataBinding.bind picks
    // the binding for that layout id.
    return (ActivitySendDataBinding)bind(component, view, R.layout.activity_send_data);
  }
}
