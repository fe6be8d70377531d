package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Die Funktion fügt den Antworten der Seite das Flag und das Datum hinzu.
 *
 */
internal val SetFlagAndDate : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext ->
        pageQuestionAnswers.setAnswer(context, "69bba4c1-4bdc-4794-aa26-c0ff3f0e4dd3", "1")
        pageQuestionAnswers.setAnswer(context, "e9aa01e9-20d4-4084-a1b6-3c21d8f136a6", questionnaireContext.date.toAnswerString())
    }
