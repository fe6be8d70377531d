/*
 * Typed view holder for the device_capture_textarea layout, exposing its title, description and
 * error TextViews and a bindable DeviceEnrolmentTextAreaViewModel. Every static inflate and bind
 * factory routes to ViewDataBinding using the default binding component.
 * DeviceCaptureTextareaBindingImpl implements setModel and pushes model values into the views.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel;

public abstract class DeviceCaptureTextareaBinding extends ViewDataBinding {
  /**
   * Read by getModel; only the subclass's setModel assigns it, after it registers for the model's
   * change events.
   */
  @Bindable
  protected DeviceEnrolmentTextAreaViewModel mModel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected DeviceCaptureTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model leaves null
   * or zero values in the views on the next pass.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentTextAreaViewModel model);

  @Nullable
  public DeviceEnrolmentTextAreaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; the layout id fixes which
    // binding type comes back.
    return ViewDataBinding.<DeviceCaptureTextareaBinding>inflateInternal(inflater, R.layout.device_capture_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached and no parent layout params
    // are applied.
    return ViewDataBinding.<DeviceCaptureTextareaBinding>inflateInternal(inflater, R.layout.device_capture_textarea, null, false, component);
  }

  public static DeviceCaptureTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCaptureTextareaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from device_capture_textarea.
    return (DeviceCaptureTextareaBinding)bind(component, view, R.layout.device_capture_textarea);
  }
}
