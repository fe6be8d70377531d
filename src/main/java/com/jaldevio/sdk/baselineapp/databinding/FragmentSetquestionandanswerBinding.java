/*
 * Declares the binding type for the security question-and-answer layout: nine final view
 * references, the bindable SetQuestionAnswerVM field and an abstract setVm left to the
 * implementation that registers listeners and schedules rebinds. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_setquestionandanswer, and the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSetquestionandanswerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView imgAnswer;
    @NonNull
    public final ImageView imgQuestion;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final EditText securityAnswer;
    @NonNull
    public final TextView subjectSetupSecurityQnaTitle;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvQuestion;
    /**
     * The bound view model, read by getVm and written only by setVm in the implementation; it may
     * be null, which the implementation treats as an empty binding.
     */
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM mVm;

    /**
     * _localFieldCount sizes the table of listener slots kept by ViewDataBinding; the
     * implementation passes 3 for selectedQuestion, answer and the view model.
     */
    protected FragmentSetquestionandanswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , ImageView imgAnswer
        , ImageView imgQuestion
        , RelativeLayout relativeLayout
        , EditText securityAnswer
        , TextView subjectSetupSecurityQnaTitle
        , TextView tvAnswer
        , TextView tvNext
        , TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.imgAnswer = imgAnswer;
        this.imgQuestion = imgQuestion;
        this.relativeLayout = relativeLayout;
        this.securityAnswer = securityAnswer;
        this.subjectSetupSecurityQnaTitle = subjectSetupSecurityQnaTitle;
        this.tvAnswer = tvAnswer;
        this.tvNext = tvNext;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Implementations must store the model in mVm and schedule a rebind; getVm only returns the
     * stored field.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through to inflateInternal together with the layout id,
        // with the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetquestionandanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSetquestionandanswerBinding>inflateInternal(inflater, R.layout.fragment_setquestionandanswer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetquestionandanswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // attached nowhere.
        return androidx.databinding.ViewDataBinding.<FragmentSetquestionandanswerBinding>inflateInternal(inflater, R.layout.fragment_setquestionandanswer, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated instead of inflating a new one, and casts the
     * result to this type using this layout's resource id.
     */
    public static FragmentSetquestionandanswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetquestionandanswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetquestionandanswerBinding)bind(component, view, R.layout.fragment_setquestionandanswer);
    }
}
