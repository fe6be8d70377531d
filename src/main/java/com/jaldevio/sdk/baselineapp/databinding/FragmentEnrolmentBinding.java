/*
 * Declares the typed view handles and the model slot for the enrolment layout. The binding logic
 * is left to a subclass that implements setModel. The constructor receives views already located
 * by the inflating code and keeps them in public final fields. getModel returns mModel, which only
 * subclasses assign. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.fragment_enrolment. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnrolmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnJourney;
    @NonNull
    public final Button btnJourneyGroup;
    @NonNull
    public final Button btnLanguage;
    @NonNull
    public final Button btnSite;
    @NonNull
    public final RecyclerView capturePoints;
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final TextInputLayout etSubjectName;
    @NonNull
    public final ImageView imgJourney;
    @NonNull
    public final ImageView imgJourneyGroup;
    @NonNull
    public final ImageView imgLanguage;
    @NonNull
    public final ImageView imgSite;
    @NonNull
    public final ImageView imgSubjectName;
    @NonNull
    public final FloatingActionButton nextBtn;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    protected EnrolmentFragmentVM mModel;

    protected FragmentEnrolmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnJourney, Button btnJourneyGroup, Button btnLanguage, Button btnSite,
        RecyclerView capturePoints, LinearLayout coordinator, TextInputLayout etSubjectName,
        ImageView imgJourney, ImageView imgJourneyGroup, ImageView imgLanguage, ImageView imgSite,
        ImageView imgSubjectName, FloatingActionButton nextBtn, NestedScrollView scrollView) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJourney = btnJourney;
        this.btnJourneyGroup = btnJourneyGroup;
        this.btnLanguage = btnLanguage;
        this.btnSite = btnSite;
        this.capturePoints = capturePoints;
        this.coordinator = coordinator;
        this.etSubjectName = etSubjectName;
        this.imgJourney = imgJourney;
        this.imgJourneyGroup = imgJourneyGroup;
        this.imgLanguage = imgLanguage;
        this.imgSite = imgSite;
        this.imgSubjectName = imgSubjectName;
        this.nextBtn = nextBtn;
        this.scrollView = scrollView;
    }

    /**
     * Implementations are expected to store the model in mModel and schedule a rebind, so that
     * getModel reflects the last value set.
     */
    public abstract void setModel(@Nullable EnrolmentFragmentVM model);

    @Nullable
    public EnrolmentFragmentVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is typed as Object and passed on unchanged to inflateInternal.
        return ViewDataBinding.<FragmentEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_enrolment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that creates the view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag produce a detached view that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_enrolment, null, false, component);
    }

    public static FragmentEnrolmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnrolmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_enrolment. The cast depends on that layout
        // id mapping to this binding type.
        return (FragmentEnrolmentBinding)bind(component, view, R.layout.fragment_enrolment);
    }
}
