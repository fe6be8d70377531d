/*
 * Declares the typed handle for the single-choice question layout questiontype_radio_button. It
 * holds the current RadioButtonModel in mModel and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. QuestiontypeRadioButtonBindingImpl
 * supplies the concrete setModel, which stores the model in mModel and queues a rebind; getModel
 * returns that field. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which does the inflating or binding.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

/**
 * Binding for a single choice question: the question, its error and one radio button per option.
 */
public abstract class QuestiontypeRadioButtonBinding extends ViewDataBinding {
  /**
   * Latest model passed to setModel. The Impl reads it on each binding pass. It stays null until a
   * model is set, and becomes null again after setModel(null).
   */
  @Bindable
  protected RadioButtonModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 3,
   * for the model, its error flag and its error text.
   */
  protected QuestiontypeRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RadioButtonModel model);

  @Nullable
  public RadioButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root. root may
    // be null when the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeRadioButtonBinding>inflateInternal(inflater, R.layout.questiontype_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeRadioButtonBinding>inflateInternal(inflater, R.layout.questiontype_radio_button, null, false, component);
  }

  /**
   * The result comes from the deprecated overload, whose cast assumes the view was inflated from
   * questiontype_radio_button.
   */
  public static QuestiontypeRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestiontypeRadioButtonBinding)bind(component, view, R.layout.questiontype_radio_button);
  }
}
