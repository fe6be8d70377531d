/*
 * Declares the typed view holder for the device_capture_datetime layout. It has the same five
 * views as the date layout (clear button, description, icon, title and error text) but a bindable
 * DeviceEnrolmentDateTimeViewModel. The static inflate and bind methods all reach the data binding
 * library, which builds the concrete binding for R.layout.device_capture_datetime; overloads
 * without a component use DataBindingUtil's default. Model updates are left to the subclass
 * through setModel.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel;

public abstract class DeviceCaptureDatetimeBinding extends ViewDataBinding {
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
   * Model the views display; written by setModel and read on each rebind.
   */
  @Bindable
  protected DeviceEnrolmentDateTimeViewModel mModel;

  /**
   * Views come in already found; _localFieldCount is how many observables the subclass can
   * register.
   */
  protected DeviceCaptureDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * The concrete binding stores the model, watches it and requests a rebind.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentDateTimeViewModel model);

  @Nullable
  public DeviceEnrolmentDateTimeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_capture_datetime; root supplies layout parameters and is the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<DeviceCaptureDatetimeBinding>inflateInternal(inflater, R.layout.device_capture_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DeviceCaptureDatetimeBinding>inflateInternal(inflater, R.layout.device_capture_datetime, null, false, component);
  }

  public static DeviceCaptureDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeviceCaptureDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from device_capture_datetime; the cast assumes that layout.
    return (DeviceCaptureDatetimeBinding)bind(component, view, R.layout.device_capture_datetime);
  }
}
