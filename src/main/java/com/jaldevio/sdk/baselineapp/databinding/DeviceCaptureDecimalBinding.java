/*
 * Declares the typed view fields and the model slot for the decimal capture layout, plus static
 * helpers that either inflate R.layout.device_capture_decimal or bind a view already inflated from
 * it. The concrete subclass fills the fields and implements setModel.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel;

public abstract class DeviceCaptureDecimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Holds the last model passed to setModel; the subclass reads it both when binding and when
   * writing edited text back.
   */
  @Bindable
  protected DeviceEnrolmentDecimalViewModel mModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * ids the subclass registers.
   */
  protected DeviceCaptureDecimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(
      @Nullable DeviceEnrolmentDecimalViewModel model);

  @Nullable
  public DeviceEnrolmentDecimalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when true, the inflated view is added to
    // root.
    return (DeviceCaptureDecimalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_capture_decimal, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return (DeviceCaptureDecimalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_capture_decimal, null, false, component);
  }

  public static DeviceCaptureDecimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCaptureDecimalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (DeviceCaptureDecimalBinding)bind(component, view, R.layout.device_capture_decimal);
  }
}
