/*
 * Declares the binding type for the questiontype_vas layout, with a bindable VASModel held in
 * mModel and a public reference to one TextView, genericClear. The constructor receives that view,
 * so it is available as soon as the binding exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the questiontype_vas layout id and both bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in a missing component.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel;

public abstract class QuestiontypeVasBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView genericClear;

  /**
   * Exposed through getModel; writing it is left to the concrete binding's setModel.
   */
  @Bindable
  protected VASModel mModel;

  protected QuestiontypeVasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genericClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericClear = genericClear;
  }

  public abstract void setModel(@Nullable VASModel model);

  @Nullable
  public VASModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for the new view's
    // layout params.
    return ViewDataBinding.<QuestiontypeVasBinding>inflateInternal(inflater, R.layout.questiontype_vas, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<QuestiontypeVasBinding>inflateInternal(inflater, R.layout.questiontype_vas, null, false, component);
  }

  public static QuestiontypeVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestiontypeVasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated questiontype_vas layout; the library's bind result
    // is cast to this type.
    return (QuestiontypeVasBinding)bind(component, view, R.layout.questiontype_vas);
  }
}
