package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Überprüft, ob die Frage nach weiteren Reaktionen übersprungen werden soll.
 *
 * Das ist der Fall, wenn der Kontext entweder eine andere Reaktion enthält
 * oder das Flag zum Überspringen der Frage nach einer anderen Reaktion gesetzt ist.
 */
internal val HasOtherReactionOrSkip : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean =
    { _, _, context ->
        context.otherReaction != null || context.skipHasOtherReaction
    }
