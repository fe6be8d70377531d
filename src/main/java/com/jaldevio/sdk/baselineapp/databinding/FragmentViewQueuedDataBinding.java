/*
 * Abstract binding for the fragment_view_queued_data layout that exposes its RecyclerView and
 * holds a SyncingQuestionnairesVM variable. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The library builds the concrete subclass, which implements
 * setModel and fills mModel, and getModel returns what was last stored there.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM;

/**
 * Binding for the list of questionnaires waiting to be sent.
 */
public abstract class FragmentViewQueuedDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found while mapping the layout.
   */
  @NonNull
  public final RecyclerView rvQueuedData;

  @Bindable
  protected SyncingQuestionnairesVM mModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use with
   * updateRegistration.
   */
  protected FragmentViewQueuedDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQueuedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQueuedData = rvQueuedData;
  }

  /**
   * The concrete subclass stores the value in mModel, observes it and schedules a rebind.
   */
  public abstract void setModel(@Nullable SyncingQuestionnairesVM model);

  @Nullable
  public SyncingQuestionnairesVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewQueuedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component stored with DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentViewQueuedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentViewQueuedDataBinding>inflateInternal(inflater, R.layout.fragment_view_queued_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewQueuedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewQueuedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentViewQueuedDataBinding>inflateInternal(inflater, R.layout.fragment_view_queued_data, null, false, component);
  }

  public static FragmentViewQueuedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewQueuedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from that layout.
    return (FragmentViewQueuedDataBinding)bind(component, view, R.layout.fragment_view_queued_data);
  }
}
