/*
 * Declares the typed view holder for the site data sync list item layout. It exposes an image, a
 * container and two text views, plus a nullable SiteDataSyncListItemVM model. The static inflate
 * and bind overloads all pass R.layout.site_data_sync_list_item to ViewDataBinding, and the
 * non-deprecated ones fill in the default component. Subclasses supply setModel, which is the only
 * writer of mModel; getModel returns it as is.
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
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncListItemVM;

public abstract class SiteDataSyncListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setModel last received, including null.
   */
  @Bindable
  protected SiteDataSyncListItemVM mModel;

  /**
   * _localFieldCount must match the observation slots the concrete subclass uses, because the
   * library sizes its listener table from it.
   */
  protected SiteDataSyncListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessages, RelativeLayout item, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SiteDataSyncListItemVM model);

  @Nullable
  public SiteDataSyncListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDataSyncListItemBinding>inflateInternal(inflater, R.layout.site_data_sync_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root view.
    return ViewDataBinding.<SiteDataSyncListItemBinding>inflateInternal(inflater, R.layout.site_data_sync_list_item, null, false, component);
  }

  public static SiteDataSyncListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteDataSyncListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of site_data_sync_list_item.
    return (SiteDataSyncListItemBinding)bind(component, view, R.layout.site_data_sync_list_item);
  }
}
