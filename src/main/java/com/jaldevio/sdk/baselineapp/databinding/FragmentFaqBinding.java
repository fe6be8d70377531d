/*
 * Declares the binding type for the fragment_faq layout. It exposes the FAQ RecyclerView as
 * rvFAQList and holds a FAQVM in mVm, with setVm left to a subclass. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_faq layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.jaldevio.sdk.baselineapp.subject.settings.FAQVM mVm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFAQList;

    // methods
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFAQList
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // The subclass supplies the list view from its mapped views, and it is fixed for the
        // binding's lifetime.
        this.rvFAQList = rvFAQList;
    }
    /**
     * The subclass stores the VM, listens to it and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.FAQVM getVm() {
        // Returns the last value given to setVm, which is null before any call.
        return mVm;
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned detached for the caller to
        // add.
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
    }
    public static FragmentFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }
}
