/*
 * Gives typed access to the views of activity_subject_list. There are two collapsible sections,
 * withdrawn and enrolled, and each has a header RelativeLayout holding an arrow ImageView and a
 * SwipeRecycler list. The layout also holds a title and an included toolbar binding. Its one
 * variable is a SubjectListActivityVM: getModel reads it and the abstract setModel writes it. The
 * subclass implements setModel to record the change and schedule a rebind. The inflate and bind
 * overloads come in pairs, and the overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its partner.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM;
import com.jaldevio.sdk.baselineapp.views.SwipeRecycler;

public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout EnrolledContainer;

  @NonNull
  public final RelativeLayout EnrolledHeaderContainer;

  @NonNull
  public final SwipeRecycler EnrolledRecyclerView;

  @NonNull
  public final LinearLayout WithdrawContainer;

  @NonNull
  public final RelativeLayout WithdrawHeaderContainer;

  @NonNull
  public final SwipeRecycler WithdrawRecyclerView;

  /**
   * The subclass switches imgIcon1 with the withdrawn section's collapse state and imgIcon2 with
   * the enrolled section's.
   */
  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final TextView siteSubjectListEnrolledTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stays null until setModel is called, so getModel can return null and bound views fall back to
   * their empty state.
   */
  @Bindable
  protected SubjectListActivityVM mModel;

  protected ActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout EnrolledContainer, RelativeLayout EnrolledHeaderContainer,
      SwipeRecycler EnrolledRecyclerView, LinearLayout WithdrawContainer,
      RelativeLayout WithdrawHeaderContainer, SwipeRecycler WithdrawRecyclerView, ImageView imgIcon1,
      ImageView imgIcon2, TextView siteSubjectListEnrolledTitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EnrolledContainer = EnrolledContainer;
    this.EnrolledHeaderContainer = EnrolledHeaderContainer;
    this.EnrolledRecyclerView = EnrolledRecyclerView;
    this.WithdrawContainer = WithdrawContainer;
    this.WithdrawHeaderContainer = WithdrawHeaderContainer;
    this.WithdrawRecyclerView = WithdrawRecyclerView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.siteSubjectListEnrolledTitle = siteSubjectListEnrolledTitle;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests run within this
    // binding's pass.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public SubjectListActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_subject_list; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, null, false, component);
  }

  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_subject_list, since the result is cast to this type.
    return (ActivitySubjectListBinding)bind(component, view, R.layout.activity_subject_list);
  }

  /**
   * Implementations must register the model for change tracking as well as store it, so later
   * changes to its observable fields update the views.
   */
  public abstract void setModel(@Nullable SubjectListActivityVM model);
}
