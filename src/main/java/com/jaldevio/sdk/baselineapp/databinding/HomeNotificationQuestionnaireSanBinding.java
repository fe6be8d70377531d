/*
 * Declares the bound views and the title, status and click-listener values of the questionnaire
 * notification card. Subclasses implement the setters that store these values. The static inflate
 * and bind methods either create the layout or wrap an existing view, then return the binding
 * object typed as this class.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class HomeNotificationQuestionnaireSanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle; mStatus and mClickListener do the same for their
   * setters.
   */
  @Bindable
  protected Integer mTitle;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected HomeNotificationQuestionnaireSanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static HomeNotificationQuestionnaireSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNotificationQuestionnaireSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNotificationQuestionnaireSanBinding>inflateInternal(inflater, R.layout.home_notification_questionnaire_san, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNotificationQuestionnaireSanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNotificationQuestionnaireSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNotificationQuestionnaireSanBinding>inflateInternal(inflater, R.layout.home_notification_questionnaire_san, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomeNotificationQuestionnaireSanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNotificationQuestionnaireSanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNotificationQuestionnaireSanBinding)bind(component, view, R.layout.home_notification_questionnaire_san);
  }
}
