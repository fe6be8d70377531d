/*
 * Tracks which options of a multiple-choice question are selected. It keeps one flag per option,
 * and the stored answer is the comma-separated list of the selected options' Values. The
 * constructor sets every flag to false, then marks the options whose Values appear in the saved
 * answer. checkBox and unCheckBox each change one flag and rebuild the whole answer from all the
 * flags.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice;

import android.content.Context;

import androidx.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceModel extends SelectModel {

    /**
     * Each flag sits at the same index as its option in the list given to the constructor, and the
     * constructor fixes the list's size.
     */
    private List<Boolean> isChecked = new ArrayList<>();

    public MultipleChoiceModel(Context context, QuestionAnswerSession questionAnswerSession, List<QuestionOptionModel> options, String languageId, QuestionnairePageInterface pageInterface) {
        super(context, questionAnswerSession, options, languageId, pageInterface);

        //Initializes checkbox values all unchecked.
        for (int i = 0; i < options.size(); i++) {
            isChecked.add(false);
        }

        //For loading saved answers and displaying their checkboxes as checked
        initializeCheckBoxes(getAnswer(),options);
    }

    /**
     * The argument is an option's position in the list, not its Value, and it must lie within the
     * list's size.
     */
    public void checkBox(int value) {
        isChecked.set(value, true);
        setAnswer(getAnswerString());
    }

    public void unCheckBox(int value) {
        isChecked.set(value, false);
        setAnswer(getAnswerString());
    }

    public String getAnswerString(){

        List<QuestionOptionModel> options = getQuestionOptions();
        String answerString = "";

        boolean firstIteration = true;

        // This relies on getQuestionOptions keeping the constructor's order. For example, flags
        // true, false, true over Values 1, 2, 3 give "1,3".
        for(int i = 0; i<isChecked.size(); i++){

            if(isChecked.get(i)){

                if(!firstIteration) answerString += ",";
                answerString += options.get(i).Value;
                firstIteration = false;
            }
        }
        return answerString;
    }

    public void initializeCheckBoxes(String answers, List<QuestionOptionModel> options) {
        String[] stringValues = answers.split(",");

        for (int i = 0; i < stringValues.length; i++) {
            for (int j = 0; j < options.size(); j++) {
                // Values are compared in string form, so a saved "3" matches Value 3; every option
                // with a matching Value is marked.
                if (stringValues[i].equals(String.valueOf(options.get(j).Value))) {
                    isChecked.set(j, true);
                }
            }
        }
    }

    @Bindable
    public List<Boolean> getCheckedBoxes() {
        return isChecked;
    }
}
