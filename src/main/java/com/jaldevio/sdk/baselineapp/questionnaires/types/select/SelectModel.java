/*
 * Shared base for option-based question models, plus the factory that picks one. getSelectModel
 * reads a behaviour code, first from the first configuration's general settings and otherwise by
 * parsing the JSON display parameters. It turns each stored option into a QuestionOptionModel with
 * its label translated for the language code, and sorts them by ascending rank. It then returns a
 * radio, multiple-choice or drop-down model, or null. The constructor repeats the same behaviour
 * lookup so getSelectBehaviour can report it, and subclasses map between positions, values and
 * labels through getValue and getDisplayValue.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.OptionDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SelectModel extends QuestionModel {

    /**
     * Stays 0 when neither source supplies a code.
     */
    protected int behaviour = 0;
    /**
     * Kept in the order given. The factory passes it sorted by rank, so list positions match the
     * rows a view shows.
     */
    protected final List<QuestionOptionModel> questionOptionModels;
    public SelectModel(Context context, QuestionAnswerSession questionAnswerSession,
                       List<QuestionOptionModel> questionOptionModels, String languageCode,
                       QuestionnairePageInterface pageInterface) {
        super(context, questionAnswerSession, languageCode, pageInterface);
        // Configuration settings take priority. Display parameters are parsed only when there is
        // no first configuration or it has no general settings.
        if(questionAnswerSession.getQuestion().Configurations != null &&
                !questionAnswerSession.getQuestion().Configurations.isEmpty()
                && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null)
        {
            behaviour = questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.ControlTypeBehaviour;
        }else if(questionAnswerSession.getQuestion().DisplayParameters != null) {
            Gson gson = new Gson();
            // fromJson can return null, for example on blank input, which is why the result is
            // checked. Malformed JSON throws instead.
            OptionDisplayParams optionDisplayParams = gson.fromJson(questionAnswerSession.getQuestion().DisplayParameters,OptionDisplayParams.class);
            if (optionDisplayParams != null)
            {
                behaviour = optionDisplayParams.Behaviour;
            }
        }
        this.questionOptionModels = questionOptionModels;
    }

    public int getSelectBehaviour()
    {
        return  behaviour;
    }

    protected Spanned getDisplayValue(int value)
    {
        // Linear search that returns the first match, so with duplicate values the earlier option
        // wins. An unknown value gives an empty label rather than null.
        for(QuestionOptionModel option: questionOptionModels)
        {
            if(option.Value ==value)
            {
                return option.DisplayValue;
            }
        }

        return new SpannableString("");
    }

    protected int getValue(int position){
        // The position must lie inside the list, or get throws IndexOutOfBoundsException.
        return questionOptionModels.get(position).Value;
    }

    public List<QuestionOptionModel>  getQuestionOptions()
    {
        // Returns the model's own list instance, so changes made through it affect later lookups.
        return questionOptionModels;
    }

    public  static  SelectModel getSelectModel(Context context, QuestionAnswerSession questionAnswerSession,
                                     QuestionnaireNavigator navigator, String languageCode,
                                     QuestionnairePageInterface pageInterface)
    {
        List<QuestionOptionModel> questionOptionModels = new ArrayList<>();
        int behaviour = 0;
        List<Configuration> configurations = questionAnswerSession.getQuestion().Configurations;
        if(configurations!= null &&
                !questionAnswerSession.getQuestion().Configurations.isEmpty()
                && questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null)
        {
            behaviour = questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.ControlTypeBehaviour;
        }else if(questionAnswerSession.getQuestion().DisplayParameters != null) {
            Gson gson = new Gson();
            OptionDisplayParams optionDisplayParams = gson.fromJson(questionAnswerSession.getQuestion().DisplayParameters,OptionDisplayParams.class);
            if (optionDisplayParams != null)
            {
                behaviour = optionDisplayParams.Behaviour;
            }
        }

        // With no options the list stays empty, and the chosen model is still built with nothing
        // to pick.
        if (questionAnswerSession.getQuestion().QuestionOptions != null && questionAnswerSession.getQuestion().QuestionOptions.size() > 0) {
            for (QuestionOption questionOption : questionAnswerSession.getQuestion().QuestionOptions) {
                QuestionOptionModel  questionOptionModel = new QuestionOptionModel(questionOption.Id, questionOption.Value,LanguageUtil.getContentFromTranslation(languageCode, questionOption.OptionText), questionOption.Rank);
                questionOptionModels.add(questionOptionModel);
            }
            // Sorts by ascending Rank, so ranks 3, 1, 2 become 1, 2, 3. Collections.sort is
            // stable, so equal ranks keep their stored order.
            Collections.sort(questionOptionModels,(questionOptionModel, t1) ->
            {
                if(questionOptionModel.Rank > t1.Rank){
                    return 1;
                }
                else if(questionOptionModel.Rank < t1.Rank){
                    return -1;
                }
                else{
                    return 0;
                }
            });
        }

        // Code -1 gives no model, so callers must handle null. Code 1 gives radio buttons and 2
        // gives multiple choice. Any other code, including the default 0, gives a drop-down, and
        // only the drop-down receives the navigator.
        switch (behaviour)
        {
            case -1: return null;
            case 1: return new RadioButtonModel(context,questionAnswerSession,questionOptionModels, languageCode, pageInterface);
            case 2: return new MultipleChoiceModel(context,questionAnswerSession,questionOptionModels, languageCode, pageInterface);
            default: return new DropDownModel(context, questionAnswerSession, questionOptionModels,
                    navigator, languageCode, pageInterface);
        }
    }
}
