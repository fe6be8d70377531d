/*
 * Declares the typed binding for the PIN reset layout, exposing its two PinEntryView rows, its
 * KeypadView and its title TextView, and holding a ResetPinVM in mVm. setVm is left to the
 * subclass, which ties the VM's observable fields to these views. The static inflate and bind
 * methods create or attach instances for R.layout.fragment_reset_pin, the short forms delegating
 * with DataBindingUtil's default component.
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
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentResetPinBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryView confirmPin;

  @NonNull
  public final PinEntryView createPin;

  @NonNull
  public final KeypadView keypadView;

  @NonNull
  public final TextView subjectResetPinTitle;

  /**
   * Set through the subclass's setVm, which also registers it for change notifications; getVm only
   * returns it.
   */
  @Bindable
  protected ResetPinVM mVm;

  protected FragmentResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryView confirmPin, PinEntryView createPin, KeypadView keypadView,
      TextView subjectResetPinTitle) {
    // The implementation passes 6 as _localFieldCount: one observer slot for the VM and five for
    // its observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.createPin = createPin;
    this.keypadView = keypadView;
    this.subjectResetPinTitle = subjectResetPinTitle;
  }

  @Nullable
  public ResetPinVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ResetPinVM vm);

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPinBinding>inflateInternal(inflater, R.layout.fragment_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root element gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentResetPinBinding>inflateInternal(inflater, R.layout.fragment_reset_pin, null, false, component);
  }

  public static FragmentResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_reset_pin layout; the binding found is
    // cast to this type.
    return (FragmentResetPinBinding)bind(component, view, R.layout.fragment_reset_pin);
  }
}
