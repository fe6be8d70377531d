/*
 * Gives the abstract binding for the questionnaire end layout and the static ways to get one: the
 * inflate overloads build the view tree from R.layout.fragment_questionnaire_end, and bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones that take it as Object.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldevio.sdk.baselineapp.R;

/**
 * Binding for the end page of a questionnaire; it has no variables.
 */
public abstract class FragmentQuestionnaireEndBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected FragmentQuestionnaireEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuestionnaireEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentQuestionnaireEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root is only used for
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionnaireEndBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<FragmentQuestionnaireEndBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_end, null, false, component);
  }

  public static FragmentQuestionnaireEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentQuestionnaireEndBinding)bind(component, view, R.layout.fragment_questionnaire_end);
  }
}
