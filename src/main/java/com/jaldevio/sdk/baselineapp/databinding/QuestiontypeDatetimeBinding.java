/*
 * Declares the typed view holder for the questiontype_datetime layout. It exposes one text view,
 * genericClear, and the DateTimeModel it is bound to. Static inflate methods build the layout,
 * optionally inside a parent, and bind methods wrap a view that already exists. Each
 * non-deprecated overload supplies the default binding component and forwards to its deprecated
 * twin, which makes the one library call with the layout id. setModel is abstract, so storing the
 * model and scheduling a rebind are left to a concrete subclass.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel;

public abstract class QuestiontypeDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView genericClear;

  /**
   * Read this through getModel and write it only via the subclass's setModel, so the dirty marking
   * that rebinding relies on is not skipped.
   */
  @Bindable
  protected DateTimeModel mModel;

  protected QuestiontypeDatetimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView genericClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericClear = genericClear;
  }

  public abstract void setModel(@Nullable DateTimeModel model);

  @Nullable
  public DateTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is whatever DataBindingUtil currently holds as its default, which
    // may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // view where it belongs.
    return ViewDataBinding.<QuestiontypeDatetimeBinding>inflateInternal(inflater, R.layout.questiontype_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<QuestiontypeDatetimeBinding>inflateInternal(inflater, R.layout.questiontype_datetime, null, false, component);
  }

  public static QuestiontypeDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static QuestiontypeDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from questiontype_datetime, because the binding found for it is cast to
    // this type.
    return (QuestiontypeDatetimeBinding)bind(component, view, R.layout.questiontype_datetime);
  }
}
