/*
 * Holds the bound NumericModel and offers inflate and bind helpers that all target the
 * questiontype_numeric layout. The concrete subclass supplies setModel. The overloads without a
 * component pass DataBindingUtil's default one.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericModel;

/**
 * Binding for a numeric question: the question, its error and a number field bound both ways to the answer.
 */
public abstract class QuestiontypeNumericBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected NumericModel mModel;

  /**
   * No public views are exposed by this layout, so only the component, the root and the observer
   * slot count go to ViewDataBinding.
   */
  protected QuestiontypeNumericBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NumericModel model);

  @Nullable
  public NumericModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root at once; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeNumericBinding>inflateInternal(inflater, R.layout.questiontype_numeric, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeNumericBinding>inflateInternal(inflater, R.layout.questiontype_numeric, null, false, component);
  }

  /**
   * The layout id passed on lets the library pick the binding class that matches view.
   */
  public static QuestiontypeNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeNumericBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestiontypeNumericBinding)bind(component, view, R.layout.questiontype_numeric);
  }
}
