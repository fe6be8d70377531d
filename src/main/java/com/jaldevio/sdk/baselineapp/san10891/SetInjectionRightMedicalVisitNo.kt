package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Fills the right injection medical visit answer with "0" when its page is skipped, so the
 * question still gets a stored value.
 */
internal object SetInjectionRightMedicalVisitNo : Function3<Context, List<QuestionAnswerSession>, QuestionnaireContext, Unit> {
    override fun invoke(
        context: Context,
        pageQuestionAnswers: List<QuestionAnswerSession>,
        questionnaireContext: QuestionnaireContext
    ) {
        // Same "0" as the Left and Headache variants. Only the TrainingQuestionnaire constant
        // differs, so copying between them means changing that name.
        pageQuestionAnswers.setAnswer(
            context,
            TrainingQuestionnaire.qReactionInjectionRightMedicalVisit,
            "0"
        )
    }
}
