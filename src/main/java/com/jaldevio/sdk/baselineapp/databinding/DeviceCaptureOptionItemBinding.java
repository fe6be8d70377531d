/*
 * Gives typed access to the dismiss button of the device_capture_option_item layout and holds the
 * DeviceCaptureOptionVM bound to it. Callers obtain an instance through the static inflate and
 * bind methods, which inflate or wrap that layout and return the concrete subclass. That subclass
 * implements setModel and fills the view. Overloads without a component pass DataBindingUtil's
 * default component to the ones taking an Object component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM;

/**
 * Only the dismiss button is exposed as a field. The root and the text view stay private to the
 * subclass.
 */
public abstract class DeviceCaptureOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDismiss;

  /**
   * Assigned by the subclass's setModel and may be null. Exposed through getModel.
   */
  @Bindable
  protected DeviceCaptureOptionVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. btnDismiss comes from
   * its layout mapping.
   */
  protected DeviceCaptureOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
  }

  public abstract void setModel(@Nullable DeviceCaptureOptionVM model);

  @Nullable
  public DeviceCaptureOptionVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the views are not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_capture_option_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceCaptureOptionItemBinding>inflateInternal(inflater, R.layout.device_capture_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, passing null and false.
   */
  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_capture_option_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceCaptureOptionItemBinding>inflateInternal(inflater, R.layout.device_capture_option_item, null, false, component);
  }

  /**
   * Wraps an already inflated device_capture_option_item view instead of inflating a new one.
   */
  public static DeviceCaptureOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeviceCaptureOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the base bind, which is given the
    // device_capture_option_item layout id.
    return (DeviceCaptureOptionItemBinding)bind(component, view, R.layout.device_capture_option_item);
  }
}
