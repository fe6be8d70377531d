/*
 * Collects a new PIN twice through a keypad as one eight-character string. It splits the string
 * into a first and a second four-character entry and saves the PIN once both match. codeUpdated
 * feeds each keypad change into setPin. onResumeVM registers the data layer's set-PIN success
 * listener, which submits subject data, ends loading and reports completion. A null subjectId
 * selects the data layer's calls without an id.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class ResetPinVM extends BaseViewModel<ActivationDataLayer, ResetPinNavigator> implements IKeypadListener {

    /**
     * Eight matches the full length setPin waits for before comparing the two entries.
     */
    public ObservableInt keyInputLength = new ObservableInt(8);

    /**
     * pin holds the first four characters, secondPin the characters after them, and totalPin the
     * whole keypad input.
     */
    public ObservableField<String> pin = new ObservableField<>("");
    public ObservableField<String> secondPin = new ObservableField<>("");
    public ObservableField<String> totalPin = new ObservableField<>("");

    public ObservableField<String> welcomeCode = new ObservableField<>("");

    private final String subjectId;

    public ResetPinVM(final Context context, final ResetPinNavigator navigator, final String subjectId) {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onKeyPressed(final String currentInput) {
        // Don't do anything
    }

    @Override
    public void codeUpdated(final String currentInput) {
        setPin(currentInput);
    }

    @Override
    public void onCreateVM(@Nullable final Bundle bundle) {
        super.onCreateVM(bundle);
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(final Context context,
                                                       @Nullable final Bundle savedInstanceBundle) {
        return new ActivationDataLayer(getContext());
    }

    /**
     * For example, "1234" sets pin to "1234" and secondPin to "", and "123412" leaves pin at
     * "1234" with secondPin "12". "12341234" matches and saves "1234", while "12341235" logs a
     * mismatch and shows an error. pin is only rewritten while the input is four characters or
     * shorter.
     */
    private void setPin(final String currentPin) {
        totalPin.set(currentPin);
        if (totalPin.get().length() <= 4) {
            pin.set(totalPin.get());
            secondPin.set("");
        } else {
            // Capping the end at 8 keeps secondPin to four characters if the input grows longer.
            final int end = Math.min(totalPin.get().length(), 8);
            secondPin.set(totalPin.get().substring(4, end));
        }

        if (totalPin.get().length() == 8) {

            if (secondPin.get().equals(pin.get())) {

                // Loading is shown here and only ended by onDataComplete in the success listener
                // registered in onResumeVM.
                getNavigator().onDataLoading();

                if (subjectId == null) {
                    AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                    getDataLayer().setPin(pin.get());
                } else {
                    AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                    getDataLayer().setPin(pin.get(), subjectId);
                }

            } else {
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PINS_DO_NOT_MATCH);
                getNavigator().showUIError(R.string.subject_reset_pin_no_match_error_pin);
                // Only totalPin is cleared; pin and secondPin keep their values until the next
                // codeUpdated call rewrites them.
                totalPin.set("");
            }
        }
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        welcomeCode.set(getContext().getString(R.string.subject_reset_pin_title, getContext().getString(R.string.Patient)));

        // The listener is registered on every resume. On success it submits subject data first and
        // then ends loading and reports the reset complete, in that order.
        getDataLayer().listenSetPinSuccess(pin -> {
            if (subjectId == null)
                getDataLayer().submitSubjectData();
            else
                getDataLayer().submitSubjectData(subjectId);

            getNavigator().onDataComplete();
            getNavigator().onResetPinComplete();
        });
    }
}
