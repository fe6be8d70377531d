/*
 * Declares the binding type for the site data-sync layout, holding a SiteDataSyncFragmentVM and
 * offering factories that inflate that layout or bind a view already inflated from it. The
 * subclass that updates the views implements setModel.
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
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM;

public abstract class FragmentSiteDataSyncBinding extends ViewDataBinding {
  @Bindable
  protected SiteDataSyncFragmentVM mModel;

  protected FragmentSiteDataSyncBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SiteDataSyncFragmentVM model);

  @Nullable
  public SiteDataSyncFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_site_data_sync into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSiteDataSyncBinding>inflateInternal(inflater, R.layout.fragment_site_data_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<FragmentSiteDataSyncBinding>inflateInternal(inflater, R.layout.fragment_site_data_sync, null, false, component);
  }

  public static FragmentSiteDataSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteDataSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from fragment_site_data_sync instead of
    // inflating it again.
    return (FragmentSiteDataSyncBinding)bind(component, view, R.layout.fragment_site_data_sync);
  }
}
