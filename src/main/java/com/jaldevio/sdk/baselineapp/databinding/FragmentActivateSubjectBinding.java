/*
 * Declares the typed handle for the subject activation screen layout: a title text view, a keypad
 * and a barcode scanner, plus the screen's ActivateSubjectVM. Every inflate and bind factory
 * resolves R.layout.fragment_activate_subject through the base class's inflateInternal or bind and
 * returns the concrete binding for that layout. setVm is abstract, so storing the VM and
 * scheduling the refresh are the subclass's job.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;

public abstract class FragmentActivateSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationSubjectTitle;

  @NonNull
  public final KeypadView keypadView;

  @NonNull
  public final BarcodeScanner zxingBarcodeScanner;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a VM is set.
   */
  @Bindable
  protected ActivateSubjectVM mVm;

  /**
   * The three views arrive already resolved from the layout; _localFieldCount sizes the base
   * class's set of observed slots.
   */
  protected FragmentActivateSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationSubjectTitle, KeypadView keypadView,
      BarcodeScanner zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationSubjectTitle = activationSubjectTitle;
    this.keypadView = keypadView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setVm(@Nullable ActivateSubjectVM vm);

  @Nullable
  public ActivateSubjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<FragmentActivateSubjectBinding>inflateInternal(inflater, R.layout.fragment_activate_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentActivateSubjectBinding>inflateInternal(inflater, R.layout.fragment_activate_subject, null, false, component);
  }

  public static FragmentActivateSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_activate_subject, looked up by
    // that layout id.
    return (FragmentActivateSubjectBinding)bind(component, view, R.layout.fragment_activate_subject);
  }
}
