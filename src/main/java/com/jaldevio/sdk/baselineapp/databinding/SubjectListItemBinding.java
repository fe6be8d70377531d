/*
 * Declares the binding for the subject_list_item layout. It exposes the row's divider, icon, main
 * container and the not-synced and withdrawn labels as fields, holds the bound SubjectListModel,
 * and provides static inflate and bind entry points. A concrete subclass passes the views in
 * through the constructor and implements setModel. Every factory method here fixes the layout to
 * R.layout.subject_list_item.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel;

public abstract class SubjectListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers use them directly after
   * inflate or bind with no lookups.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvNotSynced;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * Changed only by the subclass's setModel; getModel returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected SubjectListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the views arrive already found.
   */
  protected SubjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgIcon, RelativeLayout rlMain, TextView tvNotSynced,
      TextView tvWithdrawn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.rlMain = rlMain;
    this.tvNotSynced = tvNotSynced;
    this.tvWithdrawn = tvWithdrawn;
  }

  public abstract void setModel(@Nullable SubjectListModel model);

  @Nullable
  public SubjectListModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<SubjectListItemBinding>inflateInternal(inflater, R.layout.subject_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return ViewDataBinding.<SubjectListItemBinding>inflateInternal(inflater, R.layout.subject_list_item, null, false, component);
  }

  public static SubjectListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is given this layout's id.
    return (SubjectListItemBinding)bind(component, view, R.layout.subject_list_item);
  }
}
