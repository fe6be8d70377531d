/*
 * Declares the typed view holder for the site questionnaire list item layout. Its image is a
 * TintableImageView rather than a plain ImageView, alongside a container and two text views, and
 * the model is a nullable SiteQuestionnairesItemVM. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.site_questionnaire_list_item; the non-deprecated ones add the
 * default component. A concrete subclass must implement setModel to store the model and trigger a
 * rebind.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;

public abstract class SiteQuestionnaireListItemBinding extends ViewDataBinding {
  /**
   * Declared as TintableImageView, so callers can use its methods without casting.
   */
  @NonNull
  public final TintableImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel is called with a non-null model.
   */
  @Bindable
  protected SiteQuestionnairesItemVM mModel;

  /**
   * The views come already resolved from the inflated layout. _localFieldCount sizes the library's
   * listener table and must match the slots the subclass observes.
   */
  protected SiteQuestionnaireListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintableImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SiteQuestionnairesItemVM model);

  @Nullable
  public SiteQuestionnairesItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static SiteQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. If attachToRoot is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteQuestionnaireListItemBinding>inflateInternal(inflater, R.layout.site_questionnaire_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<SiteQuestionnaireListItemBinding>inflateInternal(inflater, R.layout.site_questionnaire_list_item, null, false, component);
  }

  public static SiteQuestionnaireListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteQuestionnaireListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a site_questionnaire_list_item layout.
    return (SiteQuestionnaireListItemBinding)bind(component, view, R.layout.site_questionnaire_list_item);
  }
}
