/*
 * Exposes the views of the activity_questionnaire layout, the included toolbar binding and one
 * bindable variable, a QuestionnaireVM, as a typed binding. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component on to the ones that take
 * it. The view model is read through getVm and written through the abstract setVm, which
 * ActivityQuestionnaireBindingImpl implements so that assigning a model schedules a rebind of the
 * views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM;
import com.jaldevio.sdk.baselineapp.views.LockableViewPager;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final Button questionnaireNavigationBack;

  /**
   * Assigned by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected QuestionnaireVM mVm;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LockableViewPager vpMain;

  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RelativeLayout coordinator, TextView instructions, LinearLayout llButtons,
      Button questionnaireNavigationBack, ToolbarBinding toolbar, LockableViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinator = coordinator;
    this.instructions = instructions;
    this.llButtons = llButtons;
    this.questionnaireNavigationBack = questionnaireNavigationBack;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.vpMain = vpMain;
  }

  @Nullable
  public QuestionnaireVM getVm() {
    return mVm;
  }

  /**
   * An implementation stores the model, listens for its changes and requests a rebind, as
   * ActivityQuestionnaireBindingImpl does.
   */
  public abstract void setVm(@Nullable QuestionnaireVM vm);

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_questionnaire; ViewDataBinding.bind
    // picks the binding for that layout id.
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
