/*
 * Declares the typed binding for the questionnaire review page layout: it exposes that layout's
 * RecyclerView as rvMain and holds a QuestionnaireReviewPageVM in mVm, leaving setVm to a
 * subclass. The static inflate and bind methods build or attach an instance for
 * R.layout.fragment_questionnaire_review_page. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM;

public abstract class FragmentQuestionnaireReviewPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  /**
   * Read through getVm and written by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected QuestionnaireReviewPageVM mVm;

  protected FragmentQuestionnaireReviewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMain) {
    // _localFieldCount is the number of observer slots the subclass registers; the review page
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  @Nullable
  public QuestionnaireReviewPageVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable QuestionnaireReviewPageVM vm);

  @NonNull
  public static FragmentQuestionnaireReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireReviewPageBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_review_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentQuestionnaireReviewPageBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_review_page, null, false, component);
  }

  public static FragmentQuestionnaireReviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireReviewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated fragment_questionnaire_review_page layout; the
    // binding found for it is cast to this type.
    return (FragmentQuestionnaireReviewPageBinding)bind(component, view, R.layout.fragment_questionnaire_review_page);
  }
}
