/*
 * Exposes the two end-label TextViews as final fields, holds the bound model, and offers static
 * inflate and bind helpers that all resolve to the questiontype_nrs layout. The overloads without
 * a component pass DataBindingUtil's default one. setModel is left to the concrete subclass.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;

/**
 * Binding for a numeric rating scale: the question, its error, the scale of radio buttons with their numbers, and the end labels.
 */
public abstract class QuestiontypeNrsBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView minLabel;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected NRSModel mModel;

  /**
   * The min and max labels are handed in by the subclass, which takes them from its mapped view
   * array.
   */
  protected QuestiontypeNrsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView maxLabel, TextView minLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxLabel = maxLabel;
    this.minLabel = minLabel;
  }

  public abstract void setModel(@Nullable NRSModel model);

  @Nullable
  public NRSModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeNrsBinding>inflateInternal(inflater, R.layout.questiontype_nrs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeNrsBinding>inflateInternal(inflater, R.layout.questiontype_nrs, null, false, component);
  }

  /**
   * The view should come from the questiontype_nrs layout; the layout id passed on lets the
   * library choose the matching binding class.
   */
  public static QuestiontypeNrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeNrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestiontypeNrsBinding)bind(component, view, R.layout.questiontype_nrs);
  }
}
