/*
 * Builds the choices and end labels for a numeric rating scale question and records the chosen
 * number. The scale length comes from the first configuration's PlausibleUpperLimit, or else from
 * MaxValue in the DisplayParameters JSON. Each step i gets Value i+1 and Rank i. The question's
 * stored options then either form the whole list, when no scale was built, or replace generated
 * entries by Value. A selection is stored as the answer. Picking the current answer again on an
 * optional question clears it.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.nrs;

import android.content.Context;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NrsDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NRSModel extends QuestionModel {
    private String maxLabel;
    private String minLabel;
    private final List<QuestionOptionModel> questionOptionModels = new ArrayList<>();

    public NRSModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface pageInterface) {
        super(context,questionAnswerSession,languageId,pageInterface);

        // Each label is translated into languageId only when the question defines it; otherwise
        // the field stays null.
        if (questionAnswerSession.getQuestion().MinValueLabel != null) {
            minLabel = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().MinValueLabel);
        }

        if (questionAnswerSession.getQuestion().MaxValueLabel != null) {
            maxLabel = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().MaxValueLabel);
        }

        // Only the first configuration is read. When it has no upper limit, the display parameters
        // are used instead.
        if (questionAnswerSession.getQuestion().Configurations != null &&
                !questionAnswerSession.getQuestion().Configurations.isEmpty() &&
                questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings != null &&
                questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.PlausibleUpperLimit != null) {

            // With a limit of 5 this adds Values 1 to 5, labels "1" to "5" and Ranks 0 to 4. A
            // limit of zero or less adds nothing.
            for (int i = 0; i < questionAnswerSession.getQuestion().Configurations.get(0).GeneralSettings.PlausibleUpperLimit; i++) {
                questionOptionModels.add(new QuestionOptionModel(null, i + 1, String.valueOf(i + 1),i));
            }

            // The entries were added in ascending Rank order, so this stable sort leaves their
            // order unchanged.
            Collections.sort(questionOptionModels, (QuestionOptionModel o1, QuestionOptionModel o2) -> {
                if (o1.Rank > o2.Rank) {
                    return 1;
                } else if (o1.Rank < o2.Rank) {
                    return -1;
                } else {
                    return 0;
                }

            });
        } else if (questionAnswerSession.getQuestion().DisplayParameters != null) {
            // Gson returns null for an empty JSON string, which the following null check handles.
            NrsDisplayParams displayParams = new Gson().fromJson(questionAnswerSession.getQuestion().DisplayParameters, NrsDisplayParams.class);

            if (displayParams != null) {
                for (int i = 0; i < displayParams.MaxValue; i++) {
                    questionOptionModels.add(new QuestionOptionModel(null, i+1, String.valueOf(i+1),i));
                }
                Collections.sort(questionOptionModels, (QuestionOptionModel o1, QuestionOptionModel o2) -> {
                    if (o1.Rank > o2.Rank) {
                        return 1;
                    } else if (o1.Rank < o2.Rank) {
                        return -1;
                    } else {
                        return 0;
                    }

                });
            }
        }

        if (questionAnswerSession.getQuestion().QuestionOptions != null && !questionAnswerSession.getQuestion().QuestionOptions.isEmpty()) {
            // With no scale built, stored options are appended and then sorted by Rank, so they
            // may arrive in any order.
            if (questionOptionModels.isEmpty()) {
                for (QuestionOption questionOption : questionAnswerSession.getQuestion().QuestionOptions) {
                    questionOptionModels.add(new QuestionOptionModel(questionOption.Id, questionOption.Value, LanguageUtil.getContentFromTranslation(languageId, questionOption.OptionText), questionOption.Rank));
                }
                Collections.sort(questionOptionModels, (QuestionOptionModel o1, QuestionOptionModel o2) -> {
                    if (o1.Rank > o2.Rank) {
                        return 1;
                    } else if (o1.Rank < o2.Rank) {
                        return -1;
                    } else {
                        return 0;
                    }

                });
            } else {
                // Replaces the generated entry at Value minus one, keeping its slot; a Value outside
                // the generated range is added as a new entry instead.
                int generatedCount = questionOptionModels.size();
                // generatedCount is read before this loop, so appended entries never widen the
                // replaceable range. The list is not sorted again, so appended entries stay at the
                // end whatever their Rank. With 10 generated steps, Value 3 replaces index 2,
                // while Value 0 or 11 is appended.
                for (QuestionOption questionOption : questionAnswerSession.getQuestion().QuestionOptions) {
                    QuestionOptionModel model = new QuestionOptionModel(questionOption.Id, questionOption.Value, LanguageUtil.getContentFromTranslation(languageId, questionOption.OptionText), questionOption.Rank);
                    if (questionOption.Value >= 1 && questionOption.Value <= generatedCount) {
                        questionOptionModels.set(questionOption.Value - 1, model);
                    } else {
                        questionOptionModels.add(model);
                    }
                }
            }
        }
    }


    public Spanned getMinLabel() {
        return StringUtils.fromHtmlToSpannable(minLabel);
    }

    public Spanned getMaxLabel() {
        return StringUtils.fromHtmlToSpannable(maxLabel);
    }

    /**
     * Returns the list field itself, in the order built by the constructor.
     */
    public List<QuestionOptionModel> getQuestionOptions() {
        return questionOptionModels;
    }

    /**
     * Example: an optional question whose answer is "4" gets "" when 4 is picked again, while a
     * required one keeps "4". Any other pick is always stored.
     */
    public void onCheckedChanged(int selectedId) {
        String answer = String.valueOf(selectedId);
        setAnswer(questionAnswerSession.getQuestion().IsRequired || !answer.equals(getAnswer()) ? answer : "");
        // Raised after setAnswer so that observers read the updated answer.
        notifyPropertyChanged(35);
    }
}
