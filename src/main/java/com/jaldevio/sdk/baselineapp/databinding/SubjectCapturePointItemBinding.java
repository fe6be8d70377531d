/*
 * Declares the binding for the subject_capture_point_item layout: it holds the bound
 * SubjectCapturePointItemVM and offers static ways to inflate that layout or bind an existing view
 * of it, while the concrete subclass performs the view updates. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id fixed to this layout.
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
import com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM;

public abstract class SubjectCapturePointItemBinding extends ViewDataBinding {
  @Bindable
  protected SubjectCapturePointItemVM mModel;

  protected SubjectCapturePointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SubjectCapturePointItemVM model);

  @Nullable
  public SubjectCapturePointItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subject_capture_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subject_capture_point_item, null, false, component);
  }

  public static SubjectCapturePointItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectCapturePointItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectCapturePointItemBinding)bind(component, view, R.layout.subject_capture_point_item);
  }
}
