/*
 * Declares the typed handle for the activity_site_home layout: a public final field for the app
 * version TextView and a bindable SiteHomeActivityVM model. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the data binding library returns the concrete
 * subclass that assigns the field and implements setModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM;

public abstract class ActivitySiteHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView siteHomeAppVersion;

  /**
   * Written by the subclass's setModel. getModel only reads it, so it returns null until a model
   * is set.
   */
  @Bindable
  protected SiteHomeActivityVM mModel;

  protected ActivitySiteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView siteHomeAppVersion) {
    // _localFieldCount comes from the subclass and sets how many observable listener slots the
    // base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.siteHomeAppVersion = siteHomeAppVersion;
  }

  public abstract void setModel(@Nullable SiteHomeActivityVM model);

  @Nullable
  public SiteHomeActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteHomeBinding>inflateInternal(inflater, R.layout.activity_site_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivitySiteHomeBinding>inflateInternal(inflater, R.layout.activity_site_home, null, false, component);
  }

  public static ActivitySiteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_site_home layout, and the result is cast
    // to this type.
    return (ActivitySiteHomeBinding)bind(component, view, R.layout.activity_site_home);
  }
}
