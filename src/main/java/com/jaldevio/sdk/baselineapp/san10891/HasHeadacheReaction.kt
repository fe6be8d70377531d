package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * True only when the stored headache reaction answer is exactly "1"; a missing answer or any other
 * value gives false.
 */
internal object HasHeadacheReaction : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Boolean> {
    /**
     * The result depends only on the headache answer in allAnswers; neither the Android context
     * nor the questionnaire context takes part.
     */
    override fun invoke(
        context: Context,
        allAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ): Boolean =
        allAnswers.getAnswer(TrainingQuestionnaire.qReactionHeadache) == "1"
}
