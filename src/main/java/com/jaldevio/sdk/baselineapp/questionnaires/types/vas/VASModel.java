/*
 * Backs a visual analogue scale question whose slider value becomes the stored answer. The
 * constructor fixes orientation, score display and simple mode once. It takes them from the first
 * configuration's general settings if present, else from JSON display parameters, else from
 * built-in defaults. It then restores any saved answer into the observable progress. Slider
 * callbacks and onClear keep progress, the stored answer and the clear-button flag in step, so the
 * bound layout reflects each change.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.vas;

import android.content.Context;
import android.widget.SeekBar;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.VASDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.google.gson.Gson;

public class VASModel extends QuestionModel implements SeekBar.OnSeekBarChangeListener {

    /**
     * Slider position the layout binds to; it starts at 0 and holds the parsed saved answer when
     * one exists.
     */
    public ObservableInt progress = new ObservableInt(0);

    /**
     * True only while a non-empty answer exists on a question that is not required, as worked out
     * by updateShowClear.
     */
    public ObservableBoolean showClear = new ObservableBoolean(false);

    private final int orientation;
    private final boolean showScore;
    private final boolean isSimple;
    private String minLabel;
    private String maxLabel;

    public VASModel(Context context, QuestionAnswerSession session, String ln, QuestionnairePageInterface handler) {
        super(context, session, ln, handler);
        this.minLabel  = LanguageUtil.getContentFromTranslation(ln, session.getQuestion().MinValueLabel);
        this.maxLabel  = LanguageUtil.getContentFromTranslation(ln, session.getQuestion().MaxValueLabel);
        // Configuration settings take precedence over DisplayParameters, and only the first
        // configuration in the list is read.
        if (session.getQuestion().Configurations != null && !session.getQuestion().Configurations.isEmpty()
                && session.getQuestion().Configurations.get(0).GeneralSettings != null) {
            GeneralSettings generalSettings = session.getQuestion().Configurations.get(0).GeneralSettings;
            this.orientation = generalSettings.Orientation;
            this.showScore = generalSettings.ShowScore;
            this.isSimple = generalSettings.IsSimple;
        } else if(session.getQuestion().DisplayParameters != null) {
            Gson gson = new Gson();
            VASDisplayParams displayParams = gson.fromJson(session.getQuestion().DisplayParameters, VASDisplayParams.class);
            // Gson returns null for an empty JSON string, so a blank parameter string falls back
            // to a default-built VASDisplayParams instead of failing on the field reads below.
            if(displayParams == null) {
                displayParams = new VASDisplayParams();
            }

            this.orientation = displayParams.Orientation;
            this.showScore = displayParams.ShowScore;
            this.isSimple = displayParams.IsSimple;
        } else {
            // defaults
            this.orientation = 0;
            this.showScore = true;
            this.isSimple = true;
        }

        // A saved answer such as "42" sets progress to 42; an answer that is not a whole number
        // makes parseInt throw NumberFormatException.
        if (getAnswer() != null && !getAnswer().isEmpty()) {
            this.progress.set(Integer.parseInt(getAnswer()));
        }

        updateShowClear();
    }

    private void updateShowClear() {
        // For example, answer "7" on an optional question shows the clear button, while the same
        // answer on a required question, or an empty answer, hides it.
        this.showClear.set(this.getAnswer() != null && !this.getAnswer().equals("") && !this.questionAnswerSession.getQuestion().IsRequired);
    }

    @Bindable
    public int getOrientation() {
        return this.orientation;
    }

    @Bindable
    public boolean getShowValue() {
        return this.showScore;
    }

    @Bindable
    public boolean getIsSimple() {
        return this.isSimple;
    }

    @Bindable
    public String getMinLabel() {
        return minLabel;
    }


    @Bindable
    public String getMaxLabel() {
        return maxLabel;
    }

    /**
     * Resets the slider to 0 and the answer to empty, which also hides the clear button.
     */
    public void onClear() {
        this.progress.set(0);
        this.setAnswer("");
        this.updateShowClear();

        // 0 refreshes all bound properties
        notifyPropertyChanged(0);
    }

    // region slider changes
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Not really loving how this ends up mutating the state
        if (b) {
            // The flag is true only for user-made changes, so a change the user did not make
            // updates progress without writing an answer.
            this.setAnswer(Integer.toString(i));
        }

        // Progress is set for every change, and updateShowClear runs after setAnswer so it sees
        // the new answer: dragging to 7 on an optional question stores "7" and shows the clear
        // button.
        this.progress.set(i);
        this.updateShowClear();
    }

    /**
     * Left empty because only progress changes matter; the listener interface requires these
     * methods.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    // endregion
}
