/*
 * Takes a new PIN and its confirmation as one keypad string of up to eight digits. The first four
 * are the PIN and the next four the confirmation. When eight digits match, setPin shows loading
 * and hands the PIN to ActivationDataLayer, for the device subject or for subjectId. The success
 * callback registered in onResumeVM ends loading and tells the navigator the PIN is set. A
 * mismatch shows an error and clears the combined input.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class SetPinVM extends BaseViewModel<ActivationDataLayer, SubjectSetupNavigator> implements IKeypadListener {

    // Subject id will not be null if this is called in PanelPatient screen. If is not present this is called in new enrolment or re-enrolment
    private String subjectId = null;

    //Subscriptions
    public ObservableField<String> pin = new ObservableField<>("");
    /**
     * The keypad collects both entries in one string, which is why setPin splits it at position 4.
     */
    public ObservableInt keyInputLength = new ObservableInt(8); // pin and its confirmation, 4 digits each
    public ObservableField<String> welcomeCode = new ObservableField<>("");
    /**
     * Raw keypad string; pin and secondPin are derived from it on every update.
     */
    public ObservableField<String> totalPin = new ObservableField<>("");
    public ObservableField<String> secondPin = new ObservableField<>("");

    public SetPinVM(Context context, SubjectSetupNavigator subjectSetupNavigator) {
        super(context, subjectSetupNavigator);
    }

    public SetPinVM(Context context, SubjectSetupNavigator subjectSetupNavigator, String subjectId) {
        super(context, subjectSetupNavigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // Rebuilt on every resume from string resources.
        welcomeCode.set(getContext().getString(R.string.subject_setup_set_pin_title, getContext().getString(R.string.Patient)));

        // Callback from the data layer once the PIN is saved; it closes the loading state that
        // setPin opened.
        getDataLayer().listenSetPinSuccess(success -> {
            getNavigator().onDataComplete();
            getNavigator().onSubjectPinSet();

        });
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(context);
    }

    public void setPin(String password) {
        totalPin.set(password);

        // Up to four characters is still the first entry, so pin tracks it and any confirmation is
        // dropped: "123" gives pin "123" and secondPin "".
        if (totalPin.get().length() <= 4) {
            pin.set(totalPin.get());
            secondPin.set("");
        } else {
            // Characters after the fourth form the confirmation, capped at index 8: "123456" gives
            // "56", and a nine-character input still yields only four.
            int maxPinSize = Math.min(totalPin.get().length(), 8);
            String secondPin = totalPin.get().substring(4, maxPinSize);
            this.secondPin.set(secondPin);
        }

        // Comparison waits for all eight digits: "12341234" matches and is saved, while "12345678"
        // compares "5678" with "1234" and fails.
        if (totalPin.get().length() == 8) {
            if (secondPin.get().equals(pin.get())) {
                getNavigator().onDataLoading();

                if (subjectId == null) {
                    // New Enrolment/Re-enrolment pin are set for device subject
                    getDataLayer().setPin(pin.get());
                } else {
                    // Resume Enrolment/panel, we have to set pin to entered subject id
                    getDataLayer().setPin(pin.get(), subjectId);
                }
            } else {
                getNavigator().showUIError(R.string.subject_setup_set_pin_no_match_error_pin);
                // Only the combined string is cleared; pin keeps its old value until the next
                // update of four characters or fewer replaces it.
                totalPin.set("");
            }
        }
    }

    @Override
    public void onKeyPressed(String key) {
    }

    @Override
    public void codeUpdated(String input) {
        setPin(input);
    }
}
