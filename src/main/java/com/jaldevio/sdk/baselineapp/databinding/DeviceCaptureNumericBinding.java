/*
 * Gives typed access to the views of the device_capture_numeric layout and to the
 * DeviceEnrolmentNumericViewModel bound to it. Callers get an instance from the static inflate or
 * bind methods. These either inflate a new copy of the layout or attach to one that already
 * exists, and return the concrete subclass, which fills in the view references and pushes model
 * values into them. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands it to the overload that takes the component as an Object.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel;

/**
 * setModel is abstract. The subclass implements it together with the rebinding logic, and this
 * class keeps only the view references and the model field.
 */
public abstract class DeviceCaptureNumericBinding extends ViewDataBinding {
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

  @Bindable
  protected DeviceEnrolmentNumericViewModel mModel;

  /**
   * The five views are found by the subclass when it maps the layout. _localFieldCount tells the
   * base class how many observable slots the subclass watches.
   */
  protected DeviceCaptureNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable DeviceEnrolmentNumericViewModel model);

  @Nullable
  public DeviceEnrolmentNumericViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new views are added to root. Otherwise root only supplies layout
   * parameters, which is normal LayoutInflater behaviour.
   */
  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_capture_numeric, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceCaptureNumericBinding>inflateInternal(inflater, R.layout.device_capture_numeric, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_capture_numeric, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceCaptureNumericBinding>inflateInternal(inflater, R.layout.device_capture_numeric, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_capture_numeric instead of inflating a new
   * one.
   */
  public static DeviceCaptureNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeviceCaptureNumericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type. The layout id
    // passed along is device_capture_numeric.
    return (DeviceCaptureNumericBinding)bind(component, view, R.layout.device_capture_numeric);
  }
}
