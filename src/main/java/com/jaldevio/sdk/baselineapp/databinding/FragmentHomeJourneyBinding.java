/*
 * Base binding for the journey screen layout: it exposes the `imgBar` view and a bindable
 * `JourneyVM` model, and offers static factories that create or attach the binding. Each factory
 * either inflates `R.layout.fragment_home_journey` or binds an existing view, and every path ends
 * in a `ViewDataBinding` helper. A subclass supplies `setModel` and the actual rebinding.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyVM;

public abstract class FragmentHomeJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBar;

  @Bindable
  protected JourneyVM mModel;

  /**
   * The local field count goes to the base class, which sizes its table of observed objects from
   * it; `imgBar` is stored as given.
   */
  protected FragmentHomeJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBar = imgBar;
  }

  public abstract void setModel(@Nullable JourneyVM model);

  @Nullable
  public JourneyVM getModel() {
    // Stays null until a subclass's `setModel` assigns the field.
    return mModel;
  }

  @NonNull
  public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses `DataBindingUtil.getDefaultComponent()` as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null `root` and `attachToRoot` false, the parent only supplies layout parameters
    // and the view is not added.
    return ViewDataBinding.<FragmentHomeJourneyBinding>inflateInternal(inflater, R.layout.fragment_home_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeJourneyBinding>inflateInternal(inflater, R.layout.fragment_home_journey, null, false, component);
  }

  public static FragmentHomeJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` is the root of this layout.
    return (FragmentHomeJourneyBinding)bind(component, view, R.layout.fragment_home_journey);
  }
}
