/*
 * Declares the binding for the activity_site_list layout. It exposes the RecyclerView and the
 * included toolbar's binding as public fields, holds a SiteListActivityVM, and leaves setModel to
 * a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_site_list, using DataBindingUtil's default component unless one is passed in.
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
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM;

public abstract class ActivitySiteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sitelist;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SiteListActivityVM mModel;

  protected ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sitelist, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sitelist = sitelist;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the included layout is bound as
    // part of this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable SiteListActivityVM model);

  @Nullable
  public SiteListActivityVM getModel() {
    // Returns whatever the subclass's setModel last stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, null, false, component);
  }

  public static ActivitySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteListBinding)bind(component, view, R.layout.activity_site_list);
  }
}
