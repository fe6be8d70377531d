package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Fügt die Antwort 0 hinzu.
 *
 */
internal val SetAnswerZero : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, _: QuestionnaireContext ->
        pageQuestionAnswers.setAnswer(context, "b47561ba-2c84-44f4-a4fa-0eea80e2d942", "0")
    }
