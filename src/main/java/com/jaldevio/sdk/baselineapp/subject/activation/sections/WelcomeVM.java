/*
 * Backs the welcome screen. On each resume it re-enables the Next button and subscribes, through
 * register, to the study name from ActivationDataLayer, setting it on the main thread. A Next tap
 * disables the button, then hands control to the navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ViewModel specific to Welcome
 */

public class WelcomeVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> {

    //Subscriptions
    public ObservableField<String> studyName = new ObservableField<>("");
    public ObservableField<Boolean> nextBtnEnabled = new ObservableField<>(true);

    public WelcomeVM(Context context, SubjectActivationNavigator subjectActivationNavigator) {
        super(context, subjectActivationNavigator);
        init();
    }

    private void init() {
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        nextBtnEnabled.set(true);

        // Each emission replaces the bound study name on the main thread, so the title follows any
        // later change in the data layer.
        register(subscription -> subscription.getStudyName().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        studyName -> this.studyName.set(studyName)));
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(context);
    }

    public void onClickNext(View v) {
        // Cleared before navigating and set back to true only by onResumeVM, so a second tap meets
        // a disabled button until the screen resumes.
        nextBtnEnabled.set(false);
        getNavigator().onWelcomeCompleted();
    }
}
