/*
 * Typed handle for the review row layout questiontype_review. It exposes the question and answer
 * TextViews as public fields and holds the current ReviewModel in mVm.
 * QuestiontypeReviewBindingImpl implements setVm: it fills both text views from the model and
 * routes a tap on the row root to the model's onReviewQuestionSelected. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions. Those versions give the layout id to ViewDataBinding, which inflates the layout or
 * attaches to the view.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;

/**
 * Binding for one row of the review page: a question and its answer; tapping the row goes back to the question.
 */
public abstract class QuestiontypeReviewBinding extends ViewDataBinding {
  /**
   * Shows the answer text; the Impl passes the view from binding slot 2.
   */
  @NonNull
  public final TextView reviewAnswerText;

  /**
   * Shows the question text; the Impl passes the view from binding slot 1.
   */
  @NonNull
  public final TextView reviewQuestionText;

  /**
   * Current model, null until setVm is called. Both the binding pass and the row's click handler
   * read it.
   */
  @Bindable
  protected ReviewModel mVm;

  /**
   * The Impl passes a local field count of 1, because only the model itself is watched.
   */
  protected QuestiontypeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reviewAnswerText, TextView reviewQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewAnswerText = reviewAnswerText;
    this.reviewQuestionText = reviewQuestionText;
  }

  public abstract void setVm(@Nullable ReviewModel vm);

  @Nullable
  public ReviewModel getVm() {
    return mVm;
  }

  @NonNull
  public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, which may be null
    // if the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeReviewBinding>inflateInternal(inflater, R.layout.questiontype_review, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<QuestiontypeReviewBinding>inflateInternal(inflater, R.layout.questiontype_review, null, false, component);
  }

  public static QuestiontypeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from questiontype_review.
    return (QuestiontypeReviewBinding)bind(component, view, R.layout.questiontype_review);
  }
}
