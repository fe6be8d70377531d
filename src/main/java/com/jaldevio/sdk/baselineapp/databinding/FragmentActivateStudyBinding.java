/*
 * Declares the typed handle for the study activation screen layout: its title and version text
 * views, a keypad, a PIN entry view and a barcode scanner, plus the screen's ActivateStudyVM. The
 * static inflate and bind factories all resolve R.layout.fragment_activate_study through the base
 * class's inflateInternal or bind, so callers get the concrete binding for that layout. setVm is
 * abstract; the subclass stores the VM, observes it and schedules the refresh.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentActivateStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationStudyAppVersion;

  @NonNull
  public final TextView activationStudyTitle;

  @NonNull
  public final KeypadView keypadView;

  @NonNull
  public final PinEntryView studyCode;

  @NonNull
  public final BarcodeScanner zxingBarcodeScanner;

  /**
   * Set by the subclass's setVm and read by getVm and by the bind pass; null until a VM is set.
   */
  @Bindable
  protected ActivateStudyVM mVm;

  /**
   * The five views come already resolved from the layout by the subclass; _localFieldCount sizes
   * the base class's set of observed slots.
   */
  protected FragmentActivateStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationStudyAppVersion, TextView activationStudyTitle,
      KeypadView keypadView, PinEntryView studyCode, BarcodeScanner zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationStudyAppVersion = activationStudyAppVersion;
    this.activationStudyTitle = activationStudyTitle;
    this.keypadView = keypadView;
    this.studyCode = studyCode;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setVm(@Nullable ActivateStudyVM vm);

  @Nullable
  public ActivateStudyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<FragmentActivateStudyBinding>inflateInternal(inflater, R.layout.fragment_activate_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the other short form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentActivateStudyBinding>inflateInternal(inflater, R.layout.fragment_activate_study, null, false, component);
  }

  public static FragmentActivateStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_activate_study, returns its binding, looked up by
    // that layout id.
    return (FragmentActivateStudyBinding)bind(component, view, R.layout.fragment_activate_study);
  }
}
