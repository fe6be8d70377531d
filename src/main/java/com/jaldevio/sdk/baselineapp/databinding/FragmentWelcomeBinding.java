/*
 * Abstract binding for the fragment_welcome layout that exposes a next button and a study-name
 * text view and holds a WelcomeVM variable. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The library builds the concrete subclass, which implements setVm
 * and fills mVm, and getVm returns what was last stored there.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM;

/**
 * Binding for the welcome page: the study name and the button that moves on to enrolment.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and the subclass sets its enabled state and click listener.
   */
  @NonNull
  public final Button welcomeNextButton;

  /**
   * Assigned once in the constructor, and the subclass writes the study name into it.
   */
  @NonNull
  public final TextView welcomeStudyName;

  @Bindable
  protected WelcomeVM mVm;

  /**
   * The views arrive in parameter order, Button before TextView, which is how the subclass passes
   * them.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button welcomeNextButton, TextView welcomeStudyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeNextButton = welcomeNextButton;
    this.welcomeStudyName = welcomeStudyName;
  }

  /**
   * The concrete subclass stores the value in mVm, observes it and schedules a rebind.
   */
  public abstract void setVm(@Nullable WelcomeVM vm);

  @Nullable
  public WelcomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component stored with DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from that layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
