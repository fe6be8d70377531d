/*
 * Declares the typed binding for the fragment_setpin layout: it exposes two PinEntryView rows, a
 * KeypadView and the title TextView subjectSetupSetPinTitle, and stores a SetPinVM in mVm. setVm
 * is left to a subclass. The static inflate and bind methods produce or attach instances for
 * R.layout.fragment_setpin, with the short overloads supplying DataBindingUtil's default
 * component.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentSetpinBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryView confirmPin;

  @NonNull
  public final PinEntryView createPin;

  @NonNull
  public final KeypadView keypadView;

  @NonNull
  public final TextView subjectSetupSetPinTitle;

  /**
   * getVm only returns this field; the subclass's setVm assigns it and schedules the view update.
   */
  @Bindable
  protected SetPinVM mVm;

  protected FragmentSetpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryView confirmPin, PinEntryView createPin, KeypadView keypadView,
      TextView subjectSetupSetPinTitle) {
    // _localFieldCount tells the base how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.createPin = createPin;
    this.keypadView = keypadView;
    this.subjectSetupSetPinTitle = subjectSetupSetPinTitle;
  }

  @Nullable
  public SetPinVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SetPinVM vm);

  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetpinBinding>inflateInternal(inflater, R.layout.fragment_setpin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without any parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSetpinBinding>inflateInternal(inflater, R.layout.fragment_setpin, null, false, component);
  }

  public static FragmentSetpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetpinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_setpin layout; the binding found for it is
    // cast to this type.
    return (FragmentSetpinBinding)bind(component, view, R.layout.fragment_setpin);
  }
}
