/*
 * Declares the typed handle for the event list row layout: its four views as final fields, the
 * row's EventListItemVM, and static factories that either inflate R.layout.event_list_item or
 * attach to a view already inflated from it. Each factory ends in the base class's inflateInternal
 * or bind, which returns the concrete binding for that layout. setModel is abstract, so storing
 * the model and scheduling a refresh are left to the subclass.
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
import com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM;

public abstract class EventListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and read back by getModel and during the bind pass; null
   * until a model is set.
   */
  @Bindable
  protected EventListItemVM mModel;

  /**
   * The views arrive already resolved from the layout by the subclass; _localFieldCount tells the
   * base class how many observed slots to track.
   */
  protected EventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessages, RelativeLayout item, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable EventListItemVM model);

  @Nullable
  public EventListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params from
    // it.
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, null, false, component);
  }

  public static EventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from event_list_item, returns its binding, looked up by that
    // layout id.
    return (EventListItemBinding)bind(component, view, R.layout.event_list_item);
  }
}
