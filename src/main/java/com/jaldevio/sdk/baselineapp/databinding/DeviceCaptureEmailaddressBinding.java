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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentEmailAddressViewModel;

/**
 * Binding for the device_capture_emailaddress layout; it exposes desc, title and tvError, and the model is
 * the only bindable variable.
 */
public abstract class DeviceCaptureEmailaddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * setModel in the Impl stores the model here and then calls notifyPropertyChanged, so getModel
   * returns the last value set, or null before the first call.
   */
  @Bindable
  protected DeviceEnrolmentEmailAddressViewModel mModel;

  /**
   * The Impl passes 4 observable slots: model, input, showError and errorMessage.
   */
  protected DeviceCaptureEmailaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title, TextView tvError) {
    // The base class keeps one listener slot per observable, numbered 0 to _localFieldCount - 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * Implementations register the model for change events; a null model clears the texts and hides
   * tvError.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentEmailAddressViewModel model);

  /**
   * Null until setModel has been called, and null again after setModel(null).
   */
  @Nullable
  public DeviceEnrolmentEmailAddressViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the view to
   * its parent.
   */
  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to device_capture_emailaddress.
    return ViewDataBinding.<DeviceCaptureEmailaddressBinding>inflateInternal(inflater, R.layout.device_capture_emailaddress, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the root view to its parent.
    return ViewDataBinding.<DeviceCaptureEmailaddressBinding>inflateInternal(inflater, R.layout.device_capture_emailaddress, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DeviceCaptureEmailaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceCaptureEmailaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from device_capture_emailaddress.
    return (DeviceCaptureEmailaddressBinding)bind(component, view, R.layout.device_capture_emailaddress);
  }
}
