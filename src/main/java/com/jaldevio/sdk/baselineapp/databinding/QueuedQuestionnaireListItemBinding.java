/*
 * Declares the typed view holder for the queued questionnaire list item layout. It holds four view
 * references and a nullable model, along with static entry points that either inflate that layout
 * or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.queued_questionnaire_list_item. The returned object is whatever
 * concrete binding the library maps to that layout. A subclass must implement setModel, which
 * writes mModel and schedules a rebind; getModel only reads the field back.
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
import com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnaireListItemVM;

public abstract class QueuedQuestionnaireListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs, and also null again whenever setModel is given null.
   */
  @Bindable
  protected QueuedQuestionnaireListItemVM mModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount sizes
   * the library's table of observed fields, so it must equal the number of observation slots the
   * subclass registers.
   */
  protected QueuedQuestionnaireListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable QueuedQuestionnaireListItemVM model);

  @Nullable
  public QueuedQuestionnaireListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only provides layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueuedQuestionnaireListItemBinding>inflateInternal(inflater, R.layout.queued_questionnaire_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Drops the parent entirely by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no
    // container layout parameters.
    return ViewDataBinding.<QueuedQuestionnaireListItemBinding>inflateInternal(inflater, R.layout.queued_questionnaire_list_item, null, false, component);
  }

  public static QueuedQuestionnaireListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueuedQuestionnaireListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a queued_questionnaire_list_item layout.
    return (QueuedQuestionnaireListItemBinding)bind(component, view, R.layout.queued_questionnaire_list_item);
  }
}
