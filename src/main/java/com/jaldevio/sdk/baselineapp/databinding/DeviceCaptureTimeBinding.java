/*
 * Typed view holder for the device_capture_time layout, exposing the clear button, description,
 * icon, title and error views plus a bindable DeviceEnrolmentTimeViewModel. Every static inflate
 * and bind factory routes to ViewDataBinding using the default binding component.
 * DeviceCaptureTimeBindingImpl implements setModel, the refresh logic and the click handling.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel;

public abstract class DeviceCaptureTimeBinding extends ViewDataBinding {
  /**
   * Read by getModel; assigned by the subclass's setModel after it registers for the model's
   * change events.
   */
  @Bindable
  protected DeviceEnrolmentTimeViewModel mModel;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Takes views already found in the inflated layout; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected DeviceCaptureTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; clicks on the bound
   * buttons are delivered to whichever model is set here.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentTimeViewModel model);

  @Nullable
  public DeviceEnrolmentTimeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the layout id fixes which
    // binding type comes back.
    return ViewDataBinding.<DeviceCaptureTimeBinding>inflateInternal(inflater, R.layout.device_capture_time, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceCaptureTimeBinding>inflateInternal(inflater, R.layout.device_capture_time, null, false, component);
  }

  public static DeviceCaptureTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCaptureTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_capture_time.
    return (DeviceCaptureTimeBinding)bind(component, view, R.layout.device_capture_time);
  }
}
