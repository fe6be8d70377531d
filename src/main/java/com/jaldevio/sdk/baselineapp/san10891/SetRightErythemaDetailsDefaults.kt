package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * questionnaireContext is never read, so each call writes the same five values. With a block body,
 * invoke returns Unit and drops whatever setAnswer returns.
 */
internal object SetRightErythemaDetailsDefaults : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This follows the same pattern as SetJointPainDetailsDefaults but with a different set of five
        // answers. Three get "0" and two get "", so none is left unset.
        pageQuestionAnswers.setAnswer(
            context,
            "b71be801-ce62-4618-a6f7-d074c554d0fd",
            "0"
        )
        pageQuestionAnswers.setAnswer(
            context,
            "4d5b7c8d-f1ad-4710-9d8d-d76db17d9a06",
            "0"
        )
        // Like the fifth id, this one gets the empty string. Only these two are left blank rather
        // than set to zero.
        pageQuestionAnswers.setAnswer(
            context,
            "65bf24d1-a292-4124-9cff-c2645c5624e1",
            ""
        )
        pageQuestionAnswers.setAnswer(
            context,
            "24f55b34-ffeb-470c-bac9-8d1945a92c91",
            "0"
        )
        pageQuestionAnswers.setAnswer(
            context,
            "2c879830-31c1-46a8-9ad2-330c135ab713",
            ""
        )
    }
}
