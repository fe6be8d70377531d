/*
 * Abstract binding for the messages layout: it holds the message list and the no-messages text as
 * final view fields, keeps the bindable MessagesFragmentVM in mModel, and offers static inflate
 * and bind factories. The shorter factories pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.fragment_messages to ViewDataBinding to inflate or
 * bind; setModel is left to subclasses.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvNoMessages;

  /**
   * getModel returns this as last stored, null until a model is set.
   */
  @Bindable
  protected MessagesFragmentVM mModel;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessages, TextView tvNoMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
    this.tvNoMessages = tvNoMessages;
  }

  public abstract void setModel(@Nullable MessagesFragmentVM model);

  @Nullable
  public MessagesFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_messages; the binding returned by the library
   * is cast to this type.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
