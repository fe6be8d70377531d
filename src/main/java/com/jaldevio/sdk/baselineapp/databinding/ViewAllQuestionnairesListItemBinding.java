/*
 * Declares the binding for one questionnaire list row, exposing the message icon, details text and
 * title text as public view fields, plus four bindable variables. Setters are abstract, so the
 * concrete binding decides how the variables combine into the row's texts, text colour and click
 * handling. The getters return the last value those setters stored. The inflate and bind overloads
 * resolve R.layout.view_all_questionnaires_list_item, using DataBindingUtil's default component
 * when none is passed.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM;
import java.lang.Integer;

/**
 * Binding for a row of the questionnaire list. It shows either a ViewAllQuestionnairesItemVM (name, status, status colour) or a title and status given as string resources with a click listener.
 */
public abstract class ViewAllQuestionnairesListItemBinding extends ViewDataBinding {
  /**
   * The icon has no bound expression; it is exposed only so callers can change it directly.
   */
  @NonNull
  public final ImageView imgMessages;

  /**
   * Shows either the status resource string or the model's status, and takes the model's colour.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored only through setModel, which also starts observing the model for changes.
   */
  @Bindable
  protected ViewAllQuestionnairesItemVM mModel;

  /**
   * When non-null it takes precedence over the model's own click handling on the whole row.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * A string resource id; when non-null its string replaces the model's questionnaire name in
   * tvTitle.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * A string resource id; when non-null its string replaces the model's questionnaire status in
   * tvDetails.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Slots and order of the three views are fixed by the concrete binding's constructor, which
   * passes them from the mapped view array.
   */
  protected ViewAllQuestionnairesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMessages, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, since the getters
   * only read the field.
   */
  public abstract void setModel(@Nullable ViewAllQuestionnairesItemVM model);

  @Nullable
  public ViewAllQuestionnairesItemVM getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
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

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to the row layout; the library chooses the concrete class.
    return ViewDataBinding.<ViewAllQuestionnairesListItemBinding>inflateInternal(inflater, R.layout.view_all_questionnaires_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, as a list adapter usually wants before the list attaches
    // it.
    return ViewDataBinding.<ViewAllQuestionnairesListItemBinding>inflateInternal(inflater, R.layout.view_all_questionnaires_list_item, null, false, component);
  }

  public static ViewAllQuestionnairesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllQuestionnairesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the row layout.
    return (ViewAllQuestionnairesListItemBinding)bind(component, view, R.layout.view_all_questionnaires_list_item);
  }
}
