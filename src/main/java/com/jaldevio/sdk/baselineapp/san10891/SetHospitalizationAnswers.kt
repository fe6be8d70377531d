package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Legt die Antworten auf Krankenhausaufenthalte fest.
 *
 */
internal val SetHospitalizationAnswers : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext ->
        val hospitalization = questionnaireContext.hospitalization!!
        pageQuestionAnswers.setAnswer(context, "3de0b020-08ef-4ab8-8fac-67eaade01ce7", hospitalization.reason)
        pageQuestionAnswers.setAnswer(context, "10e01b63-940a-45bb-aa69-fbf9895db30f", questionnaireContext.hospitalization!!.nameOfHospital)
    }
