/*
 * Backs a yes/no question whose answer is stored as "1", "0" or empty. Two observable flags mirror
 * the stored answer for the layout, and every setAnswer override refreshes them from the session.
 * The click handlers toggle: a fresh click sets the answer, and a repeat click clears it only when
 * the question is optional.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.yesno;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

public class YesNoModel extends QuestionModel {

    public static final String ANSWER_NO = "0";
    public static final String ANSWER_YES = "1";
    public static final String NOT_ANSWERED = "";

    /**
     * isYes and isNo are never both true; both are false while the question is unanswered.
     */
    public ObservableBoolean isYes = new ObservableBoolean(false);

    public ObservableBoolean isNo = new ObservableBoolean(false);

    public YesNoModel(Context context, QuestionAnswerSession session, String ln, QuestionnairePageInterface handler) {
        super(context, session, ln, handler);
        updateAnswer();
    }

    private void updateAnswer() {
        // Reads the answer straight from the session's QuestionAnswer rather than through
        // getAnswer.
        if(this.questionAnswerSession.getQuestionAnswer().Answer.equals(NOT_ANSWERED)) {
            this.isYes.set(false);
            this.isNo.set(false);
        } else {
            // Any non-empty answer other than "1" sets the No flag.
            boolean isYes = this.questionAnswerSession.getQuestionAnswer().Answer.equals(ANSWER_YES);
            this.isYes.set(isYes);
            this.isNo.set(!isYes);
        }
    }

    public void onYesClicked(View view) {
        if(this.getAnswer() == null || this.getAnswer().isEmpty()) {
            this.setAnswer(ANSWER_YES);
        } else if(this.getAnswer().equals(ANSWER_YES)) {
            // On a required question a second Yes click leaves "1" in place, so the answer cannot
            // be emptied by toggling.
            if(this.questionAnswerSession.getQuestion().IsRequired == false) {
                // If the question is not required and the value is already yes. Clear the answer.
                this.setAnswer(NOT_ANSWERED);
            }
        } else {
            this.setAnswer(ANSWER_YES);
        }
    }

    public void onNoClicked(View view) {
        if(this.getAnswer() == null || this.getAnswer().isEmpty()) {
            this.setAnswer(ANSWER_NO);
        } else if(this.getAnswer().equals(ANSWER_NO)) {
            if(this.questionAnswerSession.getQuestion().IsRequired == false) {
                // If the question is not required and the value is already no. Clear the answer.
                this.setAnswer(NOT_ANSWERED);
            }
        } else {
            this.setAnswer(ANSWER_NO);
        }
    }

    /**
     * Both setAnswer overloads refresh the flags after storing, so each click handler's write
     * reaches the layout.
     */
    @Override
    public void setAnswer(String answer) {
        super.setAnswer(answer);
        updateAnswer();
    }

    @Override
    public void setAnswer(String answer, String displayValue) {
        super.setAnswer(answer, displayValue);
        updateAnswer();
    }

    @Override
    public String getAnswer() {
        return super.getAnswer();
    }
}
