/*
 * Declares the binding type for the questiontype_yesno layout. It exposes the layout's
 * LinearLayout, title TextView and the yes and no BoolButtons as final fields, holds the bound
 * YesNoModel, and offers static inflate and bind entry points that all resolve to that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel;
import com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton;

public abstract class QuestiontypeYesnoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BoolButton noButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final BoolButton yesButton;

  /**
   * setModel in the implementing class assigns this field, and getModel returns it; it stays null
   * until a model is set.
   */
  @Bindable
  protected YesNoModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected QuestiontypeYesnoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, BoolButton noButton, TextView title, BoolButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable YesNoModel model);

  @Nullable
  public YesNoModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.questiontype_yesno into root and returns the binding for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<QuestiontypeYesnoBinding>inflateInternal(inflater, R.layout.questiontype_yesno, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and never attaches.
    return ViewDataBinding.<QuestiontypeYesnoBinding>inflateInternal(inflater, R.layout.questiontype_yesno, null, false, component);
  }

  public static QuestiontypeYesnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeYesnoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from questiontype_yesno and casts the result to this type.
    return (QuestiontypeYesnoBinding)bind(component, view, R.layout.questiontype_yesno);
  }
}
