/*
 * Declares the typed view holder for the item_faq layout. It keeps direct references to the icon
 * image and the title text, and stores the FAQ for a subclass to render. Its static entry points
 * either inflate that layout or attach to a view that already exists. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to a deprecated twin, so both routes
 * end in the same library call with the item_faq layout id.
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
import com.jaldevio.sdk.db.model.FAQ;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  /**
   * Write this only through the abstract setModel, whose implementation also marks the bindings
   * dirty and requests a rebind. Assigning the field directly would leave the views showing the
   * old values.
   */
  @Bindable
  protected FAQ mModel;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable FAQ model);

  @Nullable
  public FAQ getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies the layout params for the new view's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // item_faq.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
