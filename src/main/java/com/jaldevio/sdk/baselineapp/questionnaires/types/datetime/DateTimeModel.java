/*
 * Holds the state of one date/time question and turns picker callbacks into a stored answer. The
 * constructor fixes display type, date format and clock style, then restores any saved answer into
 * a Calendar with both parts marked chosen. onDateSet and onTimeSet update the Calendar and a
 * chosen flag, storeAnswer writes the answer only once every shown part is chosen, and onClear
 * resets both flags. The bindable getters format the Calendar for the layout, and notifyChange
 * refreshes them after each change.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

import android.content.Context;
import android.text.Spanned;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.DateTimeSettings;

import java.util.Calendar;
import java.util.Date;

/**
 * A date, time or date-and-time question. The answer is stored in the app's date format
 * (config_date_format); the pickers show it in the question's own date format and clock. The
 * display type is 1 time only, 2 date only, 3 both, from the first configuration's DateTimeSettings
 * or else the display parameters.
 */
public class DateTimeModel extends QuestionModel {

    public ObservableField<String> datePickerStartDate = new ObservableField<>("");
    public ObservableField<String> datePickerEndDate = new ObservableField<>("");
    public ObservableBoolean showClear = new ObservableBoolean(false);

    private final int displayType;
    private final String dateFormat;
    private final String twentyFourHourFormat;
    /**
     * Starts at the moment the model is created, so a part the question never shows keeps that
     * value; a date-only answer carries that time of day.
     */
    private final Calendar chosen = Calendar.getInstance();
    private boolean dateChosen;
    private boolean timeChosen;

    public DateTimeModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId,
                         QuestionnairePageInterface callback) {
        super(context, questionAnswerSession, languageId, callback);
        // Only the first configuration's settings are read; when there are none, the display
        // parameters JSON is parsed instead.
        DateTimeSettings settings = questionAnswerSession.getQuestion().Configurations != null
                && !questionAnswerSession.getQuestion().Configurations.isEmpty()
                ? questionAnswerSession.getQuestion().Configurations.get(0).DateTimeSettings : null;
        if (settings != null) {
            displayType = settings.Metric;
            dateFormat = settings.DateFormat;
            twentyFourHourFormat = settings.TimeHourStyle != 0 ? "24" : "12";
        } else {
            TimeDateDisplayParams params = questionAnswerSession.getQuestion().DisplayParameters != null
                    ? new Gson().fromJson(questionAnswerSession.getQuestion().DisplayParameters, TimeDateDisplayParams.class) : null;
            // With no parameters, or JSON that parses to null, the defaults apply: Behaviour 0, no
            // date format and 12-hour time; display type 0 falls to the date-and-time case in
            // storeAnswer.
            if (params == null) {
                params = new TimeDateDisplayParams();
            }
            displayType = params.Behaviour;
            dateFormat = params.getDateFormat();
            twentyFourHourFormat = params.getTwentyFourHourFormat();
        }
        String answer = getAnswer();
        // The saved answer is parsed in the app's answer format, not the question's display
        // format; an empty answer, as onClear stores, means nothing is chosen.
        Date date = answer == null || answer.isEmpty() ? null : TimeUtil.dateTimeToDate(answer, answerFormat());
        if (date != null) {
            chosen.setTime(date);
            dateChosen = true;
            timeChosen = true;
            showClear.set(true);
        }
    }

    private String answerFormat() {
        return getContext().getString(R.string.config_date_format);
    }

    @Bindable
    public Spanned getQuestion() {
        return getQuestionText();
    }

    @Bindable
    public int getDisplayType() {
        return displayType;
    }

    @Bindable
    public String getDateFormat() {
        // A null or empty configured format falls back to this pattern for display only.
        return dateFormat != null && !dateFormat.isEmpty() ? dateFormat : "dd/MM/yyyy";
    }

    @Bindable
    public String getTimeFormat() {
        // Anything but "24" gives the 12-hour pattern; for example 17:05 shows as 05:05 PM.
        return "24".equals(twentyFourHourFormat) ? "HH:mm" : "hh:mm a";
    }

    @Bindable
    public String getTwentyFourHourFormat() {
        return twentyFourHourFormat;
    }

    @Bindable
    public String getDateAnswer() {
        return dateChosen ? TimeUtil.convertDateToStringFormat(getDateFormat(), chosen.getTime()) : "";
    }

    @Bindable
    public String getTimeAnswer() {
        return timeChosen ? TimeUtil.convertDateToStringFormat(getTimeFormat(), chosen.getTime()) : "";
    }

    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        chosen.set(year, month, dayOfMonth);
        dateChosen = true;
        storeAnswer();
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        chosen.set(Calendar.HOUR_OF_DAY, hourOfDay);
        chosen.set(Calendar.MINUTE, minute);
        // Seconds are reset so the stored answer holds whole minutes.
        chosen.set(Calendar.SECOND, 0);
        timeChosen = true;
        storeAnswer();
    }

    /**
     * Stores the answer once every part the question shows is chosen: the time for a time-only
     * question, the date for a date-only one, both otherwise.
     */
    private void storeAnswer() {
        // For example, on a date-and-time question the first pick only updates what is shown; the
        // answer is stored after the second pick.
        boolean complete = displayType == 1 ? timeChosen : displayType == 2 ? dateChosen : dateChosen && timeChosen;
        if (complete) {
            setAnswer(TimeUtil.convertDateToStringFormat(answerFormat(), chosen.getTime()));
            showClear.set(true);
        }
        // Runs even when nothing is stored, so a lone chosen part still appears in the layout.
        notifyChange();
    }

    public void onClear() {
        dateChosen = false;
        timeChosen = false;
        setAnswer("");
        showClear.set(false);
        notifyChange();
    }
}
