/*
 * Questionnaire item that lets the user pick a date, a time or both through system picker dialogs,
 * and shows the chosen value as formatted text. Data binding supplies formats, bounds, labels and
 * listeners. Tapping a label builds its dialog on first use and reuses it afterwards. A shared
 * DateObj holds the last picked fields and seeds each dialog. The updateItem flag decides whether
 * a picker callback may write the answer: below Lollipop the custom OK and cancel buttons set it,
 * and from Lollipop on every callback counts. A picked value is formatted, written to its label,
 * and then passed to any external listener.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Calendar;

@BindingMethods({
        @BindingMethod(attribute = "setViewType",
                method = "setViewType",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setDatePickerStartDate",
                method = "setDatePickerStartDate",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setDatePickerEndDate",
                method = "setDatePickerEndDate",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setTimeAnswer",
                method = "setTimeAnswer",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setDateAnswer",
                method = "setDateAnswer",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setYearMonthAnswer",
                method = "setYearMonthAnswer",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setYearAnswer",
                method = "setYearAnswer",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setQuestion",
                method = "setQuestion",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setHint",
                method = "setHint",
                type = DateTimeView.class),
        @BindingMethod(attribute = "onDateSet",
                method = "onDateSet",
                type = DateTimeView.class),
        @BindingMethod(attribute = "onTimeSet",
                method = "onTimeSet",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setFormatDate",
                method = "setFormatDate",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setFormatTime",
                method = "setFormatTime",
                type = DateTimeView.class),
        @BindingMethod(attribute = "setTwentyFourHourFormat",
                method = "setTwentyFourHourFormat",
                type = DateTimeView.class)
})
public class DateTimeView extends QuestionnaireView
        implements View.OnClickListener {

    private View mDateDivider;
    private TextView mBtnTime;
    private TextView mBtnDate;
    private DateObj mDateObj;
    private TextView mHintText;
    private String mDateFormat = "dd/MM/yyyy";
    private String mTimeFormat = "HH:mm";
    // Only the exact text "12" gives a 12-hour picker; any other value, including this default,
    // gives a 24-hour one.
    private String mTwentyFourHourFormat = "24";
    // Bounds are epoch milliseconds held as text. They are parsed only when the date dialog is
    // built, so setting them after the first tap does not affect the dialog that already exists.
    private String mDatePickerStartDate;
    private String mDatePickerEndDate;
    private DatePickerDialog.OnDateSetListener mDateListener;
    private TimePickerDialog.OnTimeSetListener mTimeListener;
    private DialogInterface.OnClickListener mCancelClickListener;
    private TimePickerDialog mTimePickerDialog;
    private DatePickerDialog mDatePickerDialog;
    // Gates picker callbacks: true lets the next callback store its answer. After each callback it
    // is reset to whether the device runs Lollipop or later, and the cancel button sets it to
    // false.
    private boolean updateItem = true;

    public DateTimeView(Context context) {
        super(context);
    }

    public DateTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DateTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected boolean buildIsGreaterThanLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        mDateObj = new DateObj();
        // The cancel listener must exist before any dialog is built, because below Lollipop the
        // dialogs hand it to their cancel button.
        initClickListeners();
        mQuestionTxt = findViewById(R.id.txtQuestion);
        mHintText = findViewById(R.id.tvError);
        mBtnTime = findViewById(R.id.time);
        mBtnDate = findViewById(R.id.date);
        mDateDivider = findViewById(R.id.date_divider);
        mBtnDate.setOnClickListener(this);
        mBtnTime.setOnClickListener(this);
    }

    public void setDatePickerStartDate(String date) {
        // Empty text leaves the earlier bound in place; a null argument throws here.
        if (!date.isEmpty()) {
            mDatePickerStartDate = date;
        }
    }

    public void setDatePickerEndDate(String date) {
        if (!date.isEmpty()) {
            mDatePickerEndDate = date;
        }
    }

    public void initialiseTimePickerDialog() {
        boolean is24h = !mTwentyFourHourFormat.equals("12");
        mTimePickerDialog = new TimePickerDialog(getContext(), R.style.DateTimeDialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Below Lollipop an answer is written only while updateItem is true, which the
                // custom OK button sets just before firing this callback. The flag then drops to
                // false, so a further callback without OK is ignored.
                if (updateItem || buildIsGreaterThanLollipop()) {
                    if (mDateObj == null) {
                        mDateObj = new DateObj();
                    }
                    mDateObj.hours = hourOfDay;
                    mDateObj.minutes = minute;
                    mDateObj.timeView = view;
                    setTimeAnswer(TimeUtil.convertDateToStringFormat(mTimeFormat, mDateObj.getTime().getTime()));
                    // The external listener gets the same values only after the label has been
                    // updated.
                    if (mTimeListener != null) {
                        mTimeListener.onTimeSet(mDateObj.timeView, mDateObj.hours, mDateObj.minutes);
                    }
                }
                updateItem = buildIsGreaterThanLollipop();
            }
        },
                mDateObj.hours,
                mDateObj.minutes,
                is24h);

        // Below Lollipop, OK is rerouted so it first sets updateItem and then triggers the
        // dialog's own positive click, which runs the listener above; cancel only clears the flag.
        // From Lollipop on, both buttons go to the dialog's own click handling.
        if (!buildIsGreaterThanLollipop()) {
            mTimePickerDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getContext().getString(R.string.dialog_ok),
                    (di, i) -> {
                        updateItem = true;
                        mTimePickerDialog.onClick(mTimePickerDialog, DialogInterface.BUTTON_POSITIVE);
                    });
            mTimePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), mCancelClickListener);
        } else {
            mTimePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), mTimePickerDialog);
            mTimePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), mTimePickerDialog);
        }
    }

    public void initialiseDatePickerDialog() {
        mDatePickerDialog = new DatePickerDialog(getContext(), R.style.DateTimeDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            if (mDateObj == null) {
                mDateObj = new DateObj();
            }
            if (updateItem || buildIsGreaterThanLollipop()) {
                // The month is stored zero-based, as the picker delivers it, which matches what
                // Calendar expects in getTime.
                mDateObj.year = year;
                mDateObj.month = monthOfYear;
                mDateObj.day = dayOfMonth;
                mDateObj.dateView = view;
                // getTime merges the picked date with the last stored hour and minute, so a date
                // format that includes time fields shows both.
                setDateAnswer(TimeUtil.convertDateToStringFormat(mDateFormat, mDateObj.getTime().getTime()));
                if (mDateListener != null) {
                    mDateListener.onDateSet(mDateObj.dateView, mDateObj.year, mDateObj.month, mDateObj.day);
                }
            }
            updateItem = buildIsGreaterThanLollipop();
        }, mDateObj.year, mDateObj.month, mDateObj.day);

        // This stays 0 when no start bound is set, so in that case the end bound is only clamped
        // against 0.
        long minDateMillis = 0;
        if (mDatePickerStartDate != null && !mDatePickerStartDate.isEmpty()) {
            // Long.parseLong throws NumberFormatException for text that is not a whole number.
            minDateMillis = Long.parseLong(mDatePickerStartDate);
            mDatePickerDialog.getDatePicker().setMinDate(minDateMillis);
        }

        if (mDatePickerEndDate != null && !mDatePickerEndDate.isEmpty()) {
            long maxDateMillis = Long.parseLong(mDatePickerEndDate);
            // Math.max keeps the maximum from falling before the minimum. For example, a start of
            // 2000 and an end of 1000 both give 2000, so only the start day can be picked.
            mDatePickerDialog.getDatePicker().setMaxDate(Math.max(minDateMillis, maxDateMillis));
        }

        if (!buildIsGreaterThanLollipop()) {
            mDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    getContext().getString(R.string.dialog_ok),
                    (di, i) -> {
                        updateItem = true;
                        // Simulate the system callback, which does not happen below API 21 with DatePickerDialog
                        mDatePickerDialog.onClick(mDatePickerDialog, i);
                    });
            mDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), mCancelClickListener);
        } else {
            mDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), mDatePickerDialog);
            mDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), mDatePickerDialog);
        }
    }

    @Override
    public void onClick(View v) {
        // Each dialog is built on the first tap and reused afterwards, so format, 12/24-hour and
        // bound changes made later do not reach a dialog that is already built.
        if (v.equals(mBtnDate)) {
            if (mDatePickerDialog == null) {
                initialiseDatePickerDialog();
            }
            mDatePickerDialog.show();
        } else if (v.equals(mBtnTime)) {
            if (mTimePickerDialog == null) {
                initialiseTimePickerDialog();
            }
            mTimePickerDialog.show();
        }
    }

    private void initClickListeners() {
        // Cancel only clears updateItem, so below Lollipop any picker callback that follows is
        // ignored.
        mCancelClickListener = (dialogInterface, i) -> updateItem = false;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.question_datetime_item;
    }

    // Holds the last picked date and time fields. They start at the current moment, so a dialog
    // opened before any pick starts at now.
    private class DateObj {
        public int year;
        public int month;
        public int day;

        public int hours;
        public int minutes;

        public TimePicker timeView;
        public DatePicker dateView;

        public DateObj() {
            Calendar cal = Calendar.getInstance();
            setTime(cal);
        }

        private void setTime(Calendar cal) {
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
            hours = cal.get(Calendar.HOUR_OF_DAY);
            minutes = cal.get(Calendar.MINUTE);
        }

        public void setTime(Long time) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            setTime(cal);
        }

        /**
         * Starts from the current moment, overwrites the date, hour and minute, and zeroes seconds
         * and milliseconds. Month is zero-based, so 0 means January, and hours use the 24-hour
         * clock.
         */
        public Calendar getTime() {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.HOUR_OF_DAY, hours);
            cal.set(Calendar.MINUTE, minutes);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            return cal;
        }

    }

    public void setFormatDate(String format) {
        // Null or empty text keeps the current format; the same rule holds for the time format and
        // the 12/24-hour setting below.
        if (format != null && !format.isEmpty()) {
            mDateFormat = format;
        }
    }

    public void setFormatTime(String format) {
        if (format != null && !format.isEmpty()) {
            mTimeFormat = format;
        }
    }

    public void setTwentyFourHourFormat(String twentyFourHourFormat) {
        if (twentyFourHourFormat != null && !twentyFourHourFormat.isEmpty()) {
            mTwentyFourHourFormat = twentyFourHourFormat;
        }
    }

    public void setQuestion(Spanned question) {
        mQuestionTxt.setText(question);
    }

    public void setHint(Spanned hint) {
        mHintText.setText(hint);
    }

    public void onDateSet(DatePickerDialog.OnDateSetListener listener) {
        mDateListener = listener;
    }

    public void onTimeSet(TimePickerDialog.OnTimeSetListener listener) {
        mTimeListener = listener;
    }

    // The null check lets an answer arrive before the labels have been looked up. Such an answer
    // is dropped, not stored for later.
    public void setTimeAnswer(String time) {
        if (mBtnTime != null) {
            mBtnTime.setText(time);
        }
    }

    public void setDateAnswer(String date) {
        if (mBtnDate != null) {
            mBtnDate.setText(date);
        }
    }

    // Any type other than 1, 2 or 3 changes nothing, and all three handled types hide the divider.
    public void setViewType(int type) {
        // TIME ONLY
        if (type == 1) {
            mBtnTime.setVisibility(VISIBLE);
            mBtnDate.setVisibility(GONE);
            mDateDivider.setVisibility(GONE);
        }
        // DATE ONLY
        else if (type == 2) {
            mBtnTime.setVisibility(GONE);
            mBtnDate.setVisibility(VISIBLE);
            mDateDivider.setVisibility(GONE);
        }
        // DATE TIME
        else if (type == 3) {
            mDateDivider.setVisibility(GONE);
            mBtnTime.setVisibility(VISIBLE);
            mBtnDate.setVisibility(VISIBLE);
        }
    }
}
