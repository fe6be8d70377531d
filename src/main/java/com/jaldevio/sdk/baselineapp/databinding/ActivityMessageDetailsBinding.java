/*
 * Binds the activity_message_details layout. It exposes an included toolbar binding and three text
 * views for a message's header, date and content, keeps a MessageDetailsActivityVM model, and
 * offers static factories that inflate the layout or bind to an existing root view. setModel is
 * left to the implementing class, which also fills mModel for getModel. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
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
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageHeader;

  /**
   * Written only by the subclass's setModel and may be null. In that case the implementation binds
   * null text to all three text views.
   */
  @Bindable
  protected MessageDetailsActivityVM mModel;

  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, TextView tvMessageContent, TextView tvMessageDate,
      TextView tvMessageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one. The implementation's overrides then forward
    // invalidation, pending-state checks, the lifecycle owner and binding passes to it.
    setContainedBinding(this.toolbar);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageHeader = tvMessageHeader;
  }

  /**
   * In the implementation, this registers the model for change callbacks, stores it in mModel,
   * flags it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MessageDetailsActivityVM model);

  @Nullable
  public MessageDetailsActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the layout is added to root
    // as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the root view
    // stays detached.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_message_details. The cast assumes the binding
    // created for that view is of this type.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
