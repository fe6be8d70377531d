/*
 * Declares the abstract binding for the device_capture_option_selector layout. It exposes that
 * layout's title, description and error TextViews and keeps the
 * DeviceEnrolmentOptionsSelectorViewModel the layout reads from. Its static factories either
 * inflate the layout or wrap a view that is already inflated, and they return the concrete
 * subclass chosen by the data binding library. Subclasses implement setModel, which stores the
 * model and schedules a rebind; getModel only reads the stored field.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel;

public abstract class DeviceCaptureOptionSelectorBinding extends ViewDataBinding {
  /**
   * These three view references are assigned once in the constructor from the views the subclass
   * locates, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Protected so the subclass can assign it in setModel; click handlers and rebinding read this
   * field at the moment they run.
   */
  @Bindable
  protected DeviceEnrolmentOptionsSelectorViewModel mModel;

  /**
   * The local field count is passed up so the base class can reserve one listener slot for each
   * observable the subclass watches.
   */
  protected DeviceCaptureOptionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(
      @Nullable DeviceEnrolmentOptionsSelectorViewModel model);

  @Nullable
  public DeviceEnrolmentOptionsSelectorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters come from whatever
    // component the app installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and follows LayoutInflater's attachToRoot
    // rule, so with false the parent only supplies layout params.
    return ViewDataBinding.<DeviceCaptureOptionSelectorBinding>inflateInternal(inflater, R.layout.device_capture_option_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<DeviceCaptureOptionSelectorBinding>inflateInternal(inflater, R.layout.device_capture_option_selector, null, false, component);
  }

  public static DeviceCaptureOptionSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceCaptureOptionSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from device_capture_option_selector; the
    // layout id is passed so the library picks the matching binding class.
    return (DeviceCaptureOptionSelectorBinding)bind(component, view, R.layout.device_capture_option_selector);
  }
}
