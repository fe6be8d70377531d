/*
 * Declares the typed handle for the activity_site_auth layout: public final fields for the views
 * the layout names, the included toolbar binding, and the bindable SiteAuthVM model. The static
 * inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the data binding library returns the concrete subclass, which assigns these fields and
 * implements setModel. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM;

public abstract class ActivitySiteAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button siteAuthForgotPassword;

  @NonNull
  public final Button siteAuthGssoButton;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass's setModel. getModel only reads it, so it returns null until a model
   * is set.
   */
  @Bindable
  protected SiteAuthVM mModel;

  protected ActivitySiteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, ImageView logo, Button siteAuthForgotPassword, Button siteAuthGssoButton,
      ToolbarBinding toolbar) {
    // _localFieldCount sets how many observable listener slots the base class keeps. The concrete
    // subclass passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.siteAuthForgotPassword = siteAuthForgotPassword;
    this.siteAuthGssoButton = siteAuthGssoButton;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so the base class handles it together with
    // this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable SiteAuthVM model);

  @Nullable
  public SiteAuthVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the inflated
    // view.
    return ViewDataBinding.<ActivitySiteAuthBinding>inflateInternal(inflater, R.layout.activity_site_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivitySiteAuthBinding>inflateInternal(inflater, R.layout.activity_site_auth, null, false, component);
  }

  public static ActivitySiteAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_site_auth layout, and the result is cast
    // to this type.
    return (ActivitySiteAuthBinding)bind(component, view, R.layout.activity_site_auth);
  }
}
