/*
 * Declares the typed view holder for the centers_list_item layout. It holds four view references,
 * fixed at construction, and a bindable SiteListModel whose setter a subclass supplies. Callers
 * get an instance through the static inflate or bind methods. Each of these ends in the data
 * binding library creating the concrete binding for R.layout.centers_list_item, and the overloads
 * without a component pass DataBindingUtil's default one. Once a model is set, the subclass pushes
 * its text values into the views.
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
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel;

public abstract class CentersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteText;

  /**
   * Current model, read by getModel and by the subclass on each rebind and written only through
   * setModel.
   */
  @Bindable
  protected SiteListModel mModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected CentersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, RelativeLayout llMain, TextView tvSiteName, TextView tvSiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llMain = llMain;
    this.tvSiteName = tvSiteName;
    this.tvSiteText = tvSiteText;
  }

  /**
   * The concrete binding stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setModel(@Nullable SiteListModel model);

  @Nullable
  public SiteListModel getModel() {
    return mModel;
  }

  @NonNull
  public static CentersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CentersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.centers_list_item and returns its binding; root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<CentersListItemBinding>inflateInternal(inflater, R.layout.centers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CentersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CentersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<CentersListItemBinding>inflateInternal(inflater, R.layout.centers_list_item, null, false, component);
  }

  public static CentersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CentersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from centers_list_item; the cast assumes the view really came
    // from that layout.
    return (CentersListItemBinding)bind(component, view, R.layout.centers_list_item);
  }
}
