package com.jaldevio.sdk.baselineapp.questionnaires.types.heading;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

/**
 * A heading, label or splash row: it shows its question text and takes no answer.
 */
public class HeadingModel extends QuestionModel {

    /**
     * All state comes from QuestionModel; the separate type is what HeadingViewHolder is typed on,
     * so only headings reach it.
     */
    public HeadingModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId,
                        QuestionnairePageInterface callback) {
        super(context, questionAnswerSession, languageId, callback);
    }
}
