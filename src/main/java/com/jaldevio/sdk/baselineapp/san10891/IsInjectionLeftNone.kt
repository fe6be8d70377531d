package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Prüft, ob die gespeicherte Antwort auf die Frage "1" ist.
 *
 */
internal val IsInjectionLeftNone : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean = { _, answers, _ ->
    answers.getAnswer("20b64065-cd2d-4032-97a5-275657385367") == "1"
}
