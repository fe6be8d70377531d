package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Setzt das Startdatum der anderen aufgetretenen Reaktion
 */
internal val SetOtherReactionStartDate : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext ->
        val hospitalization = questionnaireContext.otherReaction!!
        pageQuestionAnswers.setAnswer(context, "4b0735fc-bdce-4ff8-b6fe-25825214c20e", hospitalization.startDate.toAnswerString())
    }
