/*
 * Declares the binding type for the questiontype_review_hidden layout, exposing one bindable
 * ReviewModel held in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with it, so the data binding
 * library, not this class, picks the concrete subclass returned. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;

public abstract class QuestiontypeReviewHiddenBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setVm and read back by getVm; stays null until a model is set.
   */
  @Bindable
  protected ReviewModel mVm;

  protected QuestiontypeReviewHiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also routes its setVariable call here.
   */
  public abstract void setVm(@Nullable ReviewModel vm);

  @Nullable
  public ReviewModel getVm() {
    return mVm;
  }

  @NonNull
  public static QuestiontypeReviewHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeReviewHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only takes root's layout params and is not added to it.
    return ViewDataBinding.<QuestiontypeReviewHiddenBinding>inflateInternal(inflater, R.layout.questiontype_review_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeReviewHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeReviewHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<QuestiontypeReviewHiddenBinding>inflateInternal(inflater, R.layout.questiontype_review_hidden, null, false, component);
  }

  public static QuestiontypeReviewHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestiontypeReviewHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated questiontype_review_hidden layout; the library's
    // bind result is cast to this type.
    return (QuestiontypeReviewHiddenBinding)bind(component, view, R.layout.questiontype_review_hidden);
  }
}
