/*
 * Writes preset values to five fixed answers in the passed page answer list, one setAnswer call
 * each. Three of them get "0" and two get an empty string.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object SetJointPainDetailsDefaults : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // Each call passes the Android context on to setAnswer with its own answer id and literal
        // value.
        pageQuestionAnswers.setAnswer(
            context,
            "1cbb3ce3-fcfa-460c-87fc-193ff2808e90",
            "0"
        )
        pageQuestionAnswers.setAnswer(
            context,
            "e56d09a3-bb66-4a48-9f68-933b77b7269e",
            "0"
        )
        // This answer and the last one get an empty string instead of "0".
        pageQuestionAnswers.setAnswer(
            context,
            "4c89acc3-7c3f-4f04-83c9-9082eae7d627",
            ""
        )
        pageQuestionAnswers.setAnswer(
            context,
            "8a65dedf-80f7-4c7d-b12a-111e0be16d6a",
            "0"
        )
        pageQuestionAnswers.setAnswer(
            context,
            "ec300ac2-cf27-4535-91bb-aca89380f3ab",
            ""
        )
    }
}
