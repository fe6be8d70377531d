/*
 * Backs a date and/or time enrolment question, keeping the picked year, month, day, hour and
 * minute in fields and reporting them as one UTC millisecond answer. The picker dialogs and
 * setAnswer both feed onDateSet and onTimeSet, which store the parts, render the button labels and
 * re-run validation. Subclasses choose which parts apply through dateEnabled and timeEnabled, and
 * that choice drives restoring, answering and validation. isValid checks completeness and the
 * not-in-past rule, while isValidWithRequired adds the required-field check on top.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.LogThis;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class SuperDateViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static String DATE_FORMAT = "dd-MMM-yyyy";
    private static String TIME_FORMAT = "HH:mm";
    /**
     * Both formatters are static and so shared by every instance; the constructor sets their zone
     * to UTC so labels show the same wall-clock fields that getInputDate encodes.
     */
    private static SimpleDateFormat sdfDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
    private static SimpleDateFormat sdfTimeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    private TimePickerDialog timeDialog;
    private DatePickerDialog dateDialog;
    /**
     * The parts default to midnight on 1 January 1970, and clearInput restores these same values;
     * dateSet and timeSet record whether each part has actually been supplied.
     */
    private int day = 1;
    private int month = 0;
    private int year = 1970;
    private int hour = 0;
    private int minute = 0;
    private boolean dateSet = false;
    private boolean timeSet = false;

    public ObservableBoolean showClear = new ObservableBoolean(false);

    public SuperDateViewModel(Context context, CapturePointType capturePointType) {
        super(context, capturePointType);

        // Buttons show the default label strings until a part is set.
        date.set(getContext().getString(R.string.site_enrolment_date_time_date_button_default));
        time.set(getContext().getString(R.string.site_enrolment_date_time_time_button_default));

        sdfDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        sdfTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        this.showClear.set(false);
    }

    @Override
    public void setAnswer(String value) {
        try {
            if (value != null) {
                // A non-numeric value throws NumberFormatException, which is caught below; a value
                // of 0 is treated as no saved answer and leaves the defaults untouched.
                long millis = Long.parseLong(value);
                if (millis != 0) {
                    Calendar calendar = Calendar.getInstance();
                    // Decomposing in UTC mirrors getInputDate, so a saved value gives back the
                    // same fields, e.g. 86400000 gives day 2, month 0, year 1970, 00:00.
                    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                    calendar.setTime(new Date(millis));
                    int savedDay = calendar.get(Calendar.DAY_OF_MONTH);
                    int savedMonth = calendar.get(Calendar.MONTH);
                    int savedYear = calendar.get(Calendar.YEAR);
                    int savedHour = calendar.get(Calendar.HOUR_OF_DAY);
                    int savedMinute = calendar.get(Calendar.MINUTE);
                    // Each enabled part is restored, so a date-and-time answer comes back with
                    // both date and time set.
                    if (dateEnabled()) {
                        // The view argument is not read by onDateSet, so null is passed; the call
                        // also renders the label and runs validation.
                        onDateSet(null, savedYear, savedMonth, savedDay);
                    }
                    if (timeEnabled()) {
                        onTimeSet(null, savedHour, savedMinute);
                    }
                }
            } else {
                LogThis.d("Cannot restore Date ViewModel for Enrolment. Answer was null");
            }
        } catch (NumberFormatException e) {
            Crashlytics.logException(e);
            LogThis.e("Cannot restore Date ViewModel for Enrolment. Answer " + value + " is not recognised as a valid Long");
        }
    }

    @Override
    public String getAnswer() {
        // An answer exists only when valid and each enabled part has been set, otherwise null; for
        // a date-only field the hour and minute keep whatever the fields hold, 00:00 unless
        // changed.
        if (isValid() && (!dateEnabled() || dateSet) && (!timeEnabled() || timeSet)) {
            // Answer is stored as UTC milliseconds
            long date = getInputDate().getTimeInMillis();
            return String.valueOf(date);
        } else {
            return null;
        }
    }

    private boolean isInPast() {
        // Unlike getInputDate, this check uses the device's default zone, so the picked fields are
        // compared as local wall-clock time. Seconds and milliseconds are set to late values so
        // the chosen minute itself is not yet counted as past.
        Calendar inputDate = Calendar.getInstance(TimeZone.getDefault());
        inputDate.set(Calendar.YEAR, year);
        inputDate.set(Calendar.MONTH, month);
        inputDate.set(Calendar.DATE, day);
        inputDate.set(Calendar.HOUR_OF_DAY, hour);
        inputDate.set(Calendar.MINUTE, minute);
        inputDate.set(Calendar.SECOND, 59);
        inputDate.set(Calendar.MILLISECOND, 9999);

        // Without a time part the comparison uses 23:59, so any time today still counts as not
        // past.
        if (!timeEnabled()) {
            inputDate.set(Calendar.HOUR_OF_DAY, 23);
            inputDate.set(Calendar.MINUTE, 59);
        }
        return inputDate.getTimeInMillis() <= System.currentTimeMillis();
    }

    public Calendar getInputDate() {
        // The fields are read as UTC wall-clock values with seconds and milliseconds zeroed, so
        // every answer is a whole minute; the labels and setAnswer rely on this same UTC reading.
        Calendar inputDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        inputDate.set(Calendar.YEAR, year);
        inputDate.set(Calendar.MONTH, month);
        inputDate.set(Calendar.DATE, day);
        inputDate.set(Calendar.HOUR_OF_DAY, hour);
        inputDate.set(Calendar.MINUTE, minute);
        inputDate.set(Calendar.SECOND, 0);
        inputDate.set(Calendar.MILLISECOND, 0);
        return inputDate;
    }

    public void pickTime(View v) {
        // The dialog is created once; on first open the time fields are set to the current local
        // time when no time has been set yet, and later opens keep the last picked value.
        if (timeDialog == null) {
            if (!timeSet) {
                Calendar inputDate = Calendar.getInstance(TimeZone.getDefault());
                hour = inputDate.get(Calendar.HOUR_OF_DAY);
                minute = inputDate.get(Calendar.MINUTE);
            }
            // The final true selects a 24-hour picker, matching the HH:mm label format.
            timeDialog = new TimePickerDialog(getContext(), this, hour, minute, true);
            timeDialog.setTitle(null);
        }
        timeDialog.show();
    }

    public void pickDate(View v) {
        // As with pickTime, the first open overwrites year, month and day with today's local date
        // when no date has been set yet.
        if (dateDialog == null) {
            if (!dateSet) {
                Calendar inputDate = Calendar.getInstance(TimeZone.getDefault());
                year = inputDate.get(Calendar.YEAR);
                month = inputDate.get(Calendar.MONTH);
                day = inputDate.get(Calendar.DAY_OF_MONTH);
            }
            // DatePickerDialog takes a zero-based month, the same scale as Calendar.MONTH stored
            // in month.
            dateDialog = new DatePickerDialog(getContext(), this, year, month, day);
            dateDialog.setTitle(null);
        }
        dateDialog.show();
    }

    /**
     * Together with timeEnabled, decides which parts are restored, required in the answer and
     * checked by isValid.
     */
    public abstract boolean dateEnabled();

    public abstract boolean timeEnabled();

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.day = dayOfMonth;
        // The fields must be stored before rendering, because renderDate reads them through
        // getInputDate.
        dateSet = true;
        renderDate();
        validityCheck();
    }

    private void renderDate() {
        Calendar inputDate = getInputDate();
        // For example year 2021, month 2, day 5 renders as "05-Mar-2021".
        String stringDate = sdfDateFormat.format(inputDate.getTime());
        date.set(stringDate);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.hour = hourOfDay;
        this.minute = minute;
        timeSet = true;
        renderTime();
        validityCheck();
    }

    private void renderTime() {
        Calendar inputDate = getInputDate();
        String stringTime = sdfTimeFormat.format(inputDate.getTime());
        time.set(stringTime);
    }

    private void validityCheck() {
        if (!isRequiredDuringEnrolment) {
            // The clear button's visibility is only updated for optional questions; for required
            // ones it keeps its current value.
            showClear.set(dateSet || timeSet);
        }
        if (!isValid()) {
            setShowError(true);
        } else {
            setShowError(false);
        }
    }

    /**
     * Dialogs already created are kept, so reopening one shows the dialog's own last values rather
     * than these reset fields.
     */
    public void clearInput(View v) {
        date.set(getContext().getString(R.string.site_enrolment_date_time_date_button_default));
        time.set(getContext().getString(R.string.site_enrolment_date_time_time_button_default));
        day = 1;
        month = 0;
        year = 1970;
        hour = 0;
        minute = 0;
        dateSet = false;
        timeSet = false;

        validityCheck();
    }

    @Override
    public boolean isValid() {
        // When both parts are enabled, having exactly one of them set is an incomplete answer;
        // having neither set passes here.
        if (dateEnabled() && timeEnabled() && ((timeSet && !dateSet) || (!timeSet && dateSet))) {
            errorMessage.set(getContext().getString(R.string.site_enrolment_capture_point_datetime_error_incomplete));
            return false;
        } else if (!canBeInPast && dateEnabled() && dateSet && isInPast()) {
            errorMessage.set(getContext().getString(R.string.site_enrolment_date_min_error));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isValidWithRequired() {
        if (isRequiredDuringEnrolment) {
            // The time part is checked before the date; both give the same message, and a complete
            // answer still goes through isValid.
            if (timeEnabled() && !timeSet) {
                errorMessage.set(getContext().getString(R.string.site_enrolment_capture_point_datetime_error));
                return false;
            } else if (dateEnabled() && !dateSet) {
                errorMessage.set(getContext().getString(R.string.site_enrolment_capture_point_datetime_error));
                return false;
            } else {
                return isValid();
            }
        } else {
            return isValid();
        }
    }
}
