/*
 * Declares the binding for the heading question layout. It holds the bound HeadingModel in mVm,
 * leaves setVm to the concrete subclass, and offers static factories that either inflate
 * R.layout.questiontype_heading or bind an existing view.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel;

public abstract class QuestiontypeHeadingBinding extends ViewDataBinding {
  @Bindable
  protected HeadingModel mVm;

  protected QuestiontypeHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount   ) {
    super(_bindingComponent, _root, _localFieldCount );
  }

  public abstract void setVm(@Nullable HeadingModel vm);

  @Nullable
  public HeadingModel getVm() {
    return mVm ;
  }

  @NonNull
  public static QuestiontypeHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variant that
    // takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestiontypeHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeHeadingBinding>inflateInternal(inflater, R.layout.questiontype_heading, parent, attachToParent, component);
  }

  @NonNull
  public static QuestiontypeHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestiontypeHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<QuestiontypeHeadingBinding>inflateInternal(inflater, R.layout.questiontype_heading, null, false, component);
  }

  public static QuestiontypeHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.questiontype_heading to this type.
    return (QuestiontypeHeadingBinding)bind(component, view, R.layout.questiontype_heading);
  }
}
