package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Matches the text "0" exactly; a value written as "0.0" fails here even though it is numerically
 * zero.
 */
internal object IsSwellingRightMeasurementZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(
        context: Context,
        answers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean {
        // The check holds only for exactly "0". It pairs with SetSwellingRightMeasurementZero, which writes
        // that same value to this answer.
        return answers.getAnswer("b3052a04-3bdf-4cbf-a347-98715a5e5bc2") == "0"
    }
}
