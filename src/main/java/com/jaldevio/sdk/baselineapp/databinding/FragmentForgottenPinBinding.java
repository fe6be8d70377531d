/*
 * Declares the binding contract for the forgotten-PIN layout: the security-answer EditText, an
 * optional CoordinatorLayout, the bindable ForgottenPinVM model, and static helpers that inflate
 * or bind R.layout.fragment_forgotten_pin. Subclasses supply setModel and all view updates.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM;

public abstract class FragmentForgottenPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText securityAnswerEntry;

  /**
   * FragmentForgottenPinBindingImpl passes null here, and FragmentForgottenPinBindingLargeImpl
   * passes its root view (bindings[0]), so callers must check for null.
   */
  @Nullable
  public final CoordinatorLayout coordinator;

  @Bindable
  protected ForgottenPinVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both subclasses pass
   * 4.
   */
  protected FragmentForgottenPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText securityAnswerEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.securityAnswerEntry = securityAnswerEntry;
  }

  public abstract void setModel(@Nullable ForgottenPinVM model);

  /**
   * Returns whatever setModel last stored, or null before any model has been set.
   */
  @Nullable
  public ForgottenPinVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPinBinding>inflateInternal(inflater, R.layout.fragment_forgotten_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentForgottenPinBinding>inflateInternal(inflater, R.layout.fragment_forgotten_pin, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentForgottenPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgottenPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgottenPinBinding)bind(component, view, R.layout.fragment_forgotten_pin);
  }
}
