/*
 * Backs a numeric enrolment question that holds raw text and validates it as an integer or a
 * decimal, depending on the subclass's isInteger. The text is trimmed and parsed; a parse failure
 * or a value outside minLengthNumeric to maxLengthNumeric writes a specific message to
 * errorMessage. isValid accepts blank input, and isValidWithRequired adds the required-field
 * check. The answer is the trimmed text, returned only when it parses in the current mode.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class SuperNumberViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> {

    public ObservableField<String> input = new ObservableField<>();
    private Context context;

    public SuperNumberViewModel(Context context, CapturePointType capturePointType) {
        super(context, capturePointType);
        this.context = context;
        input.set("");

        // Errors are re-evaluated on each edit only once an error message is present, so none
        // appears while the user first types.
        input.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!errorMessage.get().isEmpty()) {
                    setShowError(!isValidWithRequired());
                }
            }
        });
    }

    @Override
    public String getAnswer() {
        // Range is not checked here; for example " 42 " returns "42", while "4.5" in integer mode
        // returns null.
        String answer = input.get();
        if (answer != null) {
            answer = answer.trim();
            if (isInteger()) {
                Integer num = getInputAsInteger(answer);
                if (num != null) {
                    return answer;
                }
            } else {
                Double num = getInputAsDouble(answer);
                if (num != null) {
                    return answer;
                }
            }
        }
        return null;
    }

    @Override
    public void setAnswer(String answer) {
        if (answer != null) {
            // A null answer is ignored and the current input kept.
            input.set(answer);
        }
    }

    @Bindable
    public int getTextInputType() {
        if (isInteger()) {
            // Both modes accept a sign; only decimal mode adds the decimal flag.
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
        } else {
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
    }

    public abstract boolean isInteger();

    private Integer getInputAsInteger(String input) {
        Integer inputInteger;
        try {
            // parseInt rejects decimals and values beyond int range, so "3000000000" gives null
            // and the general number error.
            inputInteger = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            inputInteger = null;
        }
        return inputInteger;
    }

    private Double getInputAsDouble(String input) {
        Double inputDouble;
        try {
            // Double.parseDouble also accepts forms such as "1e3", which then go through the same
            // range checks.
            inputDouble = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            inputDouble = null;
        }
        return inputDouble;
    }

    @Override
    public boolean isValid() {
        String answer = input.get();
        // Blank input is valid here; whether it is allowed is decided in isValidWithRequired.
        if (answer != null && !answer.trim().isEmpty()) {
            answer = answer.trim();
            if (isInteger()) {
                Integer inputInteger = getInputAsInteger(answer);
                if (inputInteger != null) {
                    if (inputInteger < minLengthNumeric) {
                        // The bound is shown cast to int, e.g. a minimum of 10 with input "7"
                        // gives the min error naming "10".
                        errorMessage.set(context.getString(R.string.site_enrolment_number_min_error, Integer.toString((int) minLengthNumeric)));
                        return false;
                    } else if (inputInteger > maxLengthNumeric) {
                        errorMessage.set(context.getString(R.string.site_enrolment_number_max_error, Integer.toString((int) maxLengthNumeric)));
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    errorMessage.set(context.getString(R.string.site_enrolment_number_error));
                    return false;
                }
            } else {
                Double inputDouble = getInputAsDouble(answer);
                if (inputDouble != null) {
                    if (inputDouble < minLengthNumeric) {
                        // In decimal mode the bound is shown via Double.toString, so a minimum of
                        // 10 appears as "10.0".
                        errorMessage.set(context.getString(R.string.site_enrolment_number_min_error, Double.toString(minLengthNumeric)));
                        return false;
                    } else if (inputDouble > maxLengthNumeric) {
                        errorMessage.set(context.getString(R.string.site_enrolment_number_max_error, Double.toString(maxLengthNumeric)));
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    errorMessage.set(context.getString(R.string.site_enrolment_number_error));
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public boolean isValidWithRequired() {
        // isValid runs first so a range or parse message takes priority; blank required input then
        // gets an integer or decimal message. input is never null here because the constructor
        // sets "" and setAnswer ignores null.
        boolean valid = isValid();
        if (isRequiredDuringEnrolment && valid && input.get().trim().isEmpty()) {
            if (isInteger()) {
                errorMessage.set(context.getString(R.string.site_enrolment_capture_point_number_error));
            } else {
                errorMessage.set(context.getString(R.string.site_enrolment_capture_point_decimal_error));
            }
            valid = false;
        }
        return valid;
    }
}
