/*
 * Declares the RecyclerView handle and the model variable of the view-all questionnaires layout.
 * Static factories inflate R.layout.fragment_view_all_questionnaires or attach to an existing view
 * from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one. setModel is left to a concrete subclass.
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
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM;

public abstract class FragmentViewAllQuestionnairesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * Written by subclasses through setModel and read back by getModel.
   */
  @Bindable
  protected ViewAllQuestionnairesFragmentVM mModel;

  protected FragmentViewAllQuestionnairesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the handle cannot change once the binding is made.
    this.rvMessageList = rvMessageList;
  }

  public abstract void setModel(@Nullable ViewAllQuestionnairesFragmentVM model);

  @Nullable
  public ViewAllQuestionnairesFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is still used for layout parameters but the new view is
    // left detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllQuestionnairesBinding>inflateInternal(inflater, R.layout.fragment_view_all_questionnaires, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentViewAllQuestionnairesBinding>inflateInternal(inflater, R.layout.fragment_view_all_questionnaires, null, false, component);
  }

  public static FragmentViewAllQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllQuestionnairesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_view_all_questionnaires for the cast to this binding type
    // to hold.
    return (FragmentViewAllQuestionnairesBinding)bind(component, view, R.layout.fragment_view_all_questionnaires);
  }
}
