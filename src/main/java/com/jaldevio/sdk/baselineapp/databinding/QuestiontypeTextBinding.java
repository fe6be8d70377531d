/*
 * Declares the binding type for the questiontype_text layout with one bindable TextModel held in
 * mModel. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the questiontype_text layout id; bind does the same through
 * ViewDataBinding.bind. The library returns the concrete subclass, which implements setModel.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel;

public abstract class QuestiontypeTextBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setModel, read by getModel and by the subclass's binding pass and
   * inverse text listener.
   */
  @Bindable
  protected TextModel mModel;

  protected QuestiontypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TextModel model);

  @Nullable
  public TextModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // params.
    return ViewDataBinding.<QuestiontypeTextBinding>inflateInternal(inflater, R.layout.questiontype_text, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and must be added to a container
    // by the caller.
    return ViewDataBinding.<QuestiontypeTextBinding>inflateInternal(inflater, R.layout.questiontype_text, null, false, component);
  }

  public static QuestiontypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestiontypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated questiontype_text layout; the library's result is cast
    // to this type.
    return (QuestiontypeTextBinding)bind(component, view, R.layout.questiontype_text);
  }
}
