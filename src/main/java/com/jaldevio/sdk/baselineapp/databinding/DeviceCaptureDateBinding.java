/*
 * Declares the typed view holder for the device_capture_date layout. It holds a clear button,
 * title, description and error text views, an icon, and a bindable DeviceEnrolmentDateViewModel
 * whose setter a subclass supplies. The static inflate and bind methods all resolve to the data
 * binding library building the concrete binding for R.layout.device_capture_date. Overloads that
 * take no component use DataBindingUtil's default.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel;

public abstract class DeviceCaptureDateBinding extends ViewDataBinding {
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
   * Model shown by the views; written through setModel and read by the subclass each time it
   * rebinds.
   */
  @Bindable
  protected DeviceEnrolmentDateViewModel mModel;

  /**
   * Views arrive already located; _localFieldCount is how many observables the subclass may watch.
   */
  protected DeviceCaptureDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * The concrete binding stores the model, observes it and its fields, and schedules a rebind.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentDateViewModel model);

  @Nullable
  public DeviceEnrolmentDateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeviceCaptureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_capture_date; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<DeviceCaptureDateBinding>inflateInternal(inflater, R.layout.device_capture_date, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeviceCaptureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DeviceCaptureDateBinding>inflateInternal(inflater, R.layout.device_capture_date, null, false, component);
  }

  public static DeviceCaptureDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeviceCaptureDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from device_capture_date; the cast assumes that layout.
    return (DeviceCaptureDateBinding)bind(component, view, R.layout.device_capture_date);
  }
}
