/*
 * Writes preset values to five fixed answers in the passed page answer list, one setAnswer call
 * each, using the supplied Android context.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetLeftErythemaDetailsDefaults : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // This follows the same five-answer pattern as SetJointPainDetailsDefaults and
        // SetRightErythemaDetailsDefaults. Three answers get "0" and two get "", so every one of them holds
        // a value.
        pageQuestionAnswers.setAnswer(
            context,
            "ea41f823-7d65-43e9-be25-1e757a23e328",
            "0"
        )
        // Like the first write, this one sets "0".
        pageQuestionAnswers.setAnswer(
            context,
            "ad652f92-b6ed-4aaf-88e6-7fbfa3d744fd",
            "0"
        )
        // The third answer gets an empty string, while the two before it get "0".
        pageQuestionAnswers.setAnswer(
            context,
            "aceaafd4-fc4f-43dd-be61-9bdae14bc7ca",
            ""
        )
        // The fourth answer returns to "0".
        pageQuestionAnswers.setAnswer(
            context,
            "352ab71c-777e-4cdf-90ef-e84831b4893d",
            "0"
        )
        // The fifth and last write is the second one given an empty string. The action reads
        // nothing back and returns Unit.
        pageQuestionAnswers.setAnswer(
            context,
            "e65f9d79-2cf3-4962-80c9-b5904389e9a4",
            ""
        )
    }
}
