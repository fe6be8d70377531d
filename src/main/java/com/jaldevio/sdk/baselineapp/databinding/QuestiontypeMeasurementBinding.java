/*
 * Declares the binding for the measurement question layout. It exposes the clear TextView and six
 * LinearLayouts handed in by the subclass constructor and keeps the bound MeasurementModel in
 * mModel. Static factories either inflate R.layout.questiontype_measurement or bind an existing
 * view, and setModel is left to the concrete subclass.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel;

public abstract class QuestiontypeMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final TextView genericClear;

  @NonNull
  public final LinearLayout lyDecimal;

  @NonNull
  public final LinearLayout lyDecimals;

  @NonNull
  public final LinearLayout lyHundreds;

  @NonNull
  public final LinearLayout lyMetric;

  @NonNull
  public final LinearLayout lyTens;

  @NonNull
  public final LinearLayout lyUnits;

  @Bindable
  protected MeasurementModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * are stored as given and, being final, never change.
   */
  protected QuestiontypeMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView genericClear, LinearLayout lyDecimal, LinearLayout lyDecimals,
      LinearLayout lyHundreds, LinearLayout lyMetric, LinearLayout lyTens, LinearLayout lyUnits) {
    super(_bindingComponent, _root, _localFieldCount );
    this.genericClear = genericClear;
    this.lyDecimal = lyDecimal;
    this.lyDecimals = lyDecimals;
    this.lyHundreds = lyHundreds;
    this.lyMetric = lyMetric;
    this.lyTens = lyTens;
    this.lyUnits = lyUnits;
  }

  public abstract void setModel(@Nullable MeasurementModel model);

  @Nullable
  public MeasurementModel getModel() {
    return mModel ;
  }

  @NonNull
  public static QuestiontypeMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variant that
    // takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestiontypeMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestiontypeMeasurementBinding>inflateInternal(inflater, R.layout.questiontype_measurement, parent, attachToParent, component);
  }

  @NonNull
  public static QuestiontypeMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestiontypeMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<QuestiontypeMeasurementBinding>inflateInternal(inflater, R.layout.questiontype_measurement, null, false, component);
  }

  public static QuestiontypeMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestiontypeMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.questiontype_measurement to this type.
    return (QuestiontypeMeasurementBinding)bind(component, view, R.layout.questiontype_measurement);
  }
}
