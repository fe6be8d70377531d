/*
 * Declares the typed view handles and the vm variable for the subject login layout. Static entry
 * points build a binding either by inflating R.layout.fragment_subject_login or by attaching to a
 * view already inflated from it. The forms without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one explicitly. A concrete subclass
 * implements setVm.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentSubjectLoginBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryView createPin;

  @NonNull
  public final TextView subjectAuthTitle;

  /**
   * Kept in the base class so getVm works for any subclass; only setVm implementations write it.
   */
  @Bindable
  protected LoginSubjectVM mVm;

  protected FragmentSubjectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryView createPin, TextView subjectAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPin = createPin;
    this.subjectAuthTitle = subjectAuthTitle;
  }

  public abstract void setVm(@Nullable LoginSubjectVM vm);

  @Nullable
  public LoginSubjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the new root, and attachToParent decides whether the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectLoginBinding>inflateInternal(inflater, R.layout.fragment_subject_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated without parent layout parameters and is
    // never attached.
    return ViewDataBinding.<FragmentSubjectLoginBinding>inflateInternal(inflater, R.layout.fragment_subject_login, null, false, component);
  }

  public static FragmentSubjectLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_subject_login, so that the
    // result can be cast to this type.
    return (FragmentSubjectLoginBinding)bind(component, view, R.layout.fragment_subject_login);
  }
}
