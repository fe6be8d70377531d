/*
 * Abstract binding for the my-details layout: it exposes five views (bottompanel,
 * scrollingContent, two text views and a LinearLayout field tvTitle) as final fields set once in
 * the constructor. It keeps the bindable MyDetailsFragmentVM in mVm behind the abstract setVm. The
 * static inflate and bind factories resolve R.layout.fragment_my_details through ViewDataBinding,
 * the shorter overloads supplying DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM;

public abstract class FragmentMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottompanel;

  @NonNull
  public final NestedScrollView scrollingContent;

  @NonNull
  public final TextView subjectDetailsAppVersion;

  @NonNull
  public final TextView subjectDetailsSubTitle;

  @NonNull
  public final LinearLayout tvTitle;

  @Bindable
  protected MyDetailsFragmentVM mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; each view
   * argument must already be located in the inflated tree, as the fields are final and never
   * reassigned.
   */
  protected FragmentMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottompanel, NestedScrollView scrollingContent,
      TextView subjectDetailsAppVersion, TextView subjectDetailsSubTitle, LinearLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottompanel = bottompanel;
    this.scrollingContent = scrollingContent;
    this.subjectDetailsAppVersion = subjectDetailsAppVersion;
    this.subjectDetailsSubTitle = subjectDetailsSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MyDetailsFragmentVM vm);

  /**
   * Returns the last value stored in mVm, or null before any is set.
   */
  @Nullable
  public MyDetailsFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot false the caller adds the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_details, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_my_details; the binding returned by the
   * library is cast to this type.
   */
  public static FragmentMyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDetailsBinding)bind(component, view, R.layout.fragment_my_details);
  }
}
