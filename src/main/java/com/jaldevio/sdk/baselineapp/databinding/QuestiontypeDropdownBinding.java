/*
 * Declares the binding for the dropdown question layout. It exposes the layout's two TextViews and
 * the bound DropDownModel, and offers inflate and bind factories that return a concrete binding
 * through the data binding library.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel;

public abstract class QuestiontypeDropdownBinding extends ViewDataBinding {

  @NonNull
  public final TextView dropdown;

  @NonNull
  public final TextView genericClear;

  @Bindable
  protected DropDownModel mModel;

  /**
   * Called by the concrete binding with the views it mapped. _localFieldCount is how many
   * observables that binding can register.
   */
  protected QuestiontypeDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropdown, TextView genericClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.genericClear = genericClear;
  }

  /**
   * Abstract here; getModel returns whatever the implementation keeps in mModel.
   */
  public abstract void setModel(@Nullable DropDownModel Model);

  @Nullable
  public DropDownModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates questiontype_dropdown and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<QuestiontypeDropdownBinding>inflateInternal(inflater, R.layout.questiontype_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is left unattached.
    return ViewDataBinding.<QuestiontypeDropdownBinding>inflateInternal(inflater, R.layout.questiontype_dropdown, null, false, component);
  }

  public static QuestiontypeDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from questiontype_dropdown instead of inflating a new one.
    return (QuestiontypeDropdownBinding)bind(component, view, R.layout.questiontype_dropdown);
  }
}
