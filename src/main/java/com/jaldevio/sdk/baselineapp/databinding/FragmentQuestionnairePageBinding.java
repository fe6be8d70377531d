/*
 * Abstract binding for the fragment_questionnaire_page layout that exposes its RecyclerView and
 * holds a QuestionnairePageVM variable. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The library builds the concrete subclass, which implements setVm
 * and fills mVm, and getVm returns what was last stored there.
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
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;

/**
 * Binding for one questionnaire page: the list of its questions.
 */
public abstract class FragmentQuestionnairePageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found while mapping the layout.
   */
  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected QuestionnairePageVM mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass will use with
   * updateRegistration.
   */
  protected FragmentQuestionnairePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  /**
   * The concrete subclass stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable QuestionnairePageVM vm);

  @Nullable
  public QuestionnairePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentQuestionnairePageBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentQuestionnairePageBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_page, null, false, component);
  }

  public static FragmentQuestionnairePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnairePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from that layout.
    return (FragmentQuestionnairePageBinding)bind(component, view, R.layout.fragment_questionnaire_page);
  }
}
