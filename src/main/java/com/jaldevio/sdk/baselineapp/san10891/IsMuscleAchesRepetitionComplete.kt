/*
 * Reports the muscleAchesComplete flag of the injection-site repetition held in
 * questionnaireContext, ignoring page answers; a null repetition, or a flag that is not true,
 * yields false.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

internal object IsMuscleAchesRepetitionComplete: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean {
    override fun invoke(context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext): Boolean {
        return questionnaireContext.injectionSiteRepetition?.muscleAchesComplete == true
    }
}
