/*
 * Declares the view references and VM slot for the site admin layout, along with the static entry
 * points that inflate it or attach to an existing view. The constructor stores seven views that
 * the superclass has located in the layout, and a concrete subclass implements setVm. Every
 * inflate and bind overload ends in a data binding library call against
 * R.layout.fragment_site_admin, using the default DataBindingComponent unless one is supplied.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM;

public abstract class FragmentSiteAdminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottompanel;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final ScrollView scrollingContent;

  @NonNull
  public final TextView siteAdminAppVersion;

  @NonNull
  public final Button siteAdminClearData;

  @NonNull
  public final TextView siteAdminSubTitle;

  @NonNull
  public final LinearLayout titleBar;

  @Bindable
  protected SiteAdminVM mVm;

  protected FragmentSiteAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottompanel, LinearLayout coordinator, ScrollView scrollingContent,
      TextView siteAdminAppVersion, Button siteAdminClearData, TextView siteAdminSubTitle,
      LinearLayout titleBar) {
    // _localFieldCount sizes the superclass's table of observed fields, one per observable the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottompanel = bottompanel;
    this.coordinator = coordinator;
    this.scrollingContent = scrollingContent;
    this.siteAdminAppVersion = siteAdminAppVersion;
    this.siteAdminClearData = siteAdminClearData;
    this.siteAdminSubTitle = siteAdminSubTitle;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SiteAdminVM vm);

  @Nullable
  public SiteAdminVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteAdminBinding>inflateInternal(inflater, R.layout.fragment_site_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSiteAdminBinding>inflateInternal(inflater, R.layout.fragment_site_admin, null, false, component);
  }

  public static FragmentSiteAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentSiteAdminBinding)bind(component, view, R.layout.fragment_site_admin);
  }
}
