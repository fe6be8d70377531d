/*
 * Declares the binding type for the site questionnaires layout: it exposes that layout's
 * RecyclerView, holds a SiteQuestionnairesFragmentVM, and offers factories that inflate the layout
 * or bind an existing view. The subclass that updates the views implements setModel.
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
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM;

public abstract class FragmentSiteQuestionnairesBinding extends ViewDataBinding {
  /**
   * The list view from the layout, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvMessageList;

  @Bindable
  protected SiteQuestionnairesFragmentVM mModel;

  protected FragmentSiteQuestionnairesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is stored once here, so callers can reach the list directly without a lookup.
    this.rvMessageList = rvMessageList;
  }

  public abstract void setModel(@Nullable SiteQuestionnairesFragmentVM model);

  @Nullable
  public SiteQuestionnairesFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_site_questionnaires into root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSiteQuestionnairesBinding>inflateInternal(inflater, R.layout.fragment_site_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<FragmentSiteQuestionnairesBinding>inflateInternal(inflater, R.layout.fragment_site_questionnaires, null, false, component);
  }

  public static FragmentSiteQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from fragment_site_questionnaires instead of
    // inflating it again.
    return (FragmentSiteQuestionnairesBinding)bind(component, view, R.layout.fragment_site_questionnaires);
  }
}
