/*
 * Abstract binding for the questiontype_multiple_choice layout that exposes no view fields and
 * holds a MultipleChoiceModel variable. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The library builds the concrete subclass, which implements
 * setModel and fills mModel, and getModel returns what was last stored there.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;

/**
 * Binding for a multiple choice question: the question, its error and one check box per option.
 */
public abstract class QuestiontypeMultipleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected MultipleChoiceModel mModel;

  /**
   * Takes no view parameters because this binding keeps no public references to the layout's
   * views.
   */
  protected QuestiontypeMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable MultipleChoiceModel model);

  @Nullable
  public MultipleChoiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component stored with DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestiontypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<QuestiontypeMultipleChoiceBinding>inflateInternal(inflater, R.layout.questiontype_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<QuestiontypeMultipleChoiceBinding>inflateInternal(inflater, R.layout.questiontype_multiple_choice, null, false, component);
  }

  public static QuestiontypeMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from that layout.
    return (QuestiontypeMultipleChoiceBinding)bind(component, view, R.layout.questiontype_multiple_choice);
  }
}
