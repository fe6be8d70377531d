/*
 * Backs a free-text enrolment question whose length, after trimming, must fall between minLength
 * and maxLength, with every edit re-checked. Subclasses supply the keyboard input type.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class SuperTextViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> {

    public ObservableField<String> input = new ObservableField<>();

    public SuperTextViewModel(Context context, CapturePointType capturePointType) {
        super(context, capturePointType);
        input.set("");
        input.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each edit re-validates, so the error shows or clears as the user types.
                setShowError(!isValid());
            }
        });
    }

    @Override
    public void setAnswer(String answer) {
        if (answer != null) {
            input.set(answer);
        }
    }

    @Override
    public boolean isValid() {
        // Blank optional input is valid whatever minLength is; lengths are measured after
        // trimming, e.g. minLength 3 and "  ab " give length 2 and the min error.
        if (input.get().trim().length() == 0 && !isRequiredDuringEnrolment) {
            return true;
        } else if (input.get().trim().length() < minLength) {
            errorMessage.set(getContext().getString(R.string.site_enrolment_text_min_error, Integer.toString((int) minLength)));
            return false;
        } else if (input.get().trim().length() > maxLength) {
            errorMessage.set(getContext().getString(R.string.site_enrolment_text_max_error, Integer.toString((int) maxLength)));
            return false;
        }
        return true;
    }

    public abstract int getInputType();

    @Bindable
    public int getTextInputType() {
        return getInputType();
    }

    @Override
    public boolean isValidWithRequired() {
        if (isRequiredDuringEnrolment) {
            // For required questions, blank input or any length error is reported with the general
            // text message, replacing the specific message set by isValid.
            if (input.get().trim().length() == 0 || !isValid()) {
                errorMessage.set(getContext().getString(R.string.site_enrolment_capture_point_text_error));
                return false;
            } else {
                return true;
            }
        } else {
            return isValid();
        }
    }
}
