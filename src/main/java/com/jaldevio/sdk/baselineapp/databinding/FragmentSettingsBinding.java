/*
 * Declares the binding type for the settings layout, holding the two FAQ TextViews and a bindable
 * SettingsVM field whose setter is left abstract for the implementation. The static inflate and
 * bind overloads create or attach an instance for R.layout.fragment_settings. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView subjectSettingsFaqSubTitle;
    @NonNull
    public final TextView subjectSettingsFaqTitle;
    /**
     * The bound view model, returned by getVm and set only through the abstract setVm; it may be
     * null.
     */
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM mVm;

    /**
     * _localFieldCount sizes the listener slot table in ViewDataBinding; the view references are
     * stored as given, with no checks.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subjectSettingsFaqSubTitle
        , TextView subjectSettingsFaqTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectSettingsFaqSubTitle = subjectSettingsFaqSubTitle;
        this.subjectSettingsFaqTitle = subjectSettingsFaqTitle;
    }
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflateInternal with the layout id, with the
        // same meaning as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new root view is left detached.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating one, and casts the result to
     * FragmentSettingsBinding using this layout's resource id.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
