/*
 * Declares the binding type for the fragment_faq_detail layout, holding a FAQDetailVM in mModel,
 * with setModel left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_faq_detail layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class FragmentFaqDetailBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM mModel;

    // methods
    protected FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        // The count is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, listens to it for changes and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM getModel() {
        // Returns the last value given to setModel, which is null before any call.
        return mModel;
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the returned binding as FragmentFaqDetailBinding for this
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached for the caller to
        // add.
        return androidx.databinding.ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, null, false, bindingComponent);
    }
    public static FragmentFaqDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_faq_detail, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaqDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (FragmentFaqDetailBinding)bind(bindingComponent, view, R.layout.fragment_faq_detail);
    }
}
