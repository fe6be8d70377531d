package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Setzt das Datum und das Flag in den Antworten der Seite.
 *
 */
internal val SetDateAndFlagAnswers : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext ->
        //Insert date
        pageQuestionAnswers.setAnswer(context, "44e9017b-631e-47a3-8aa8-f854a9932d5c", questionnaireContext.date.toAnswerString())
        pageQuestionAnswers.setAnswer(context, "7933873c-28d3-4441-9802-c1a8361b812b", "1")
    }
