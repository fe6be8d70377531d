package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Sets one answer to "1". The second condition in IsHighestTempBelowThresholdOrNotRecorded tests this same question
 * id for "1".
 */
internal object SetHighestTempNotRecorded : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // The value must stay "1", because any other value would leave that second condition of
        // IsHighestTempBelowThresholdOrNotRecorded false.
        pageQuestionAnswers.setAnswer(context, "8dfd5434-b3dd-443d-8d47-51f2b30415f6", "1")
    }
}
