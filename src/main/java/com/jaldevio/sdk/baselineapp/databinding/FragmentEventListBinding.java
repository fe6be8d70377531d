/*
 * Declares the binding type for the fragment_event_list layout, holding an EventListFragmentVM in
 * mModel, with setModel left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_event_list layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM mModel;

    // methods
    protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        // The count is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, listens to it for changes and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM getModel() {
        // Returns the last value given to setModel, which is null before any call.
        return mModel;
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the returned binding as FragmentEventListBinding for this
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, bindingComponent);
    }
    public static FragmentEventListBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_event_list, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (FragmentEventListBinding)bind(bindingComponent, view, R.layout.fragment_event_list);
    }
}
