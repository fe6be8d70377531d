/*
 * Declares the abstract binding for the fragment_enrolment_selection layout, exposing a subject
 * button, an "or" TextView and an EnrolmentSelectionVM variable. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id. The two-argument forms fill
 * in DataBindingUtil's default component. A subclass supplies setVm and the work of binding.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM;

public abstract class FragmentEnrolmentSelectionBinding extends ViewDataBinding {

  @NonNull
  public final Button activationEnrolmentSelectionSubjectButton;

  @NonNull
  public final TextView tvOr;

  /**
   * Holds the view model that the subclass's setVm stores; it stays null until setVm is called.
   */
  @Bindable
  protected EnrolmentSelectionVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * are taken as already located in the layout.
   */
  protected FragmentEnrolmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activationEnrolmentSelectionSubjectButton, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationEnrolmentSelectionSubjectButton = activationEnrolmentSelectionSubjectButton;
    this.tvOr = tvOr;
  }

  /**
   * Returns the view model associated with the view
   *
   * @return The associated view model or {@code null} if view has not yet been bound
   */
  @Nullable
  public EnrolmentSelectionVM getVm() {
    return mVm;
  }

  /**
   * Binds the given view model to the view
   *
   * @param vm the {@link EnrolmentSelectionVM} to bind to the view
   */
  public abstract void setVm(@Nullable EnrolmentSelectionVM vm);

  @NonNull
  public static FragmentEnrolmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrolmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; attachToRoot decides whether the
    // inflated view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<FragmentEnrolmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_enrolment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrolmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrolmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentEnrolmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_enrolment_selection, null, false, component);
  }

  public static FragmentEnrolmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrolmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_enrolment_selection layout, because the result is
    // cast to this type.
    return (FragmentEnrolmentSelectionBinding)bind(component, view, R.layout.fragment_enrolment_selection);
  }
}
