package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Überprüft, ob im Kontext mehr als eine andere Reaktion vorhanden ist.
 *
 */
internal val HasMultipleOtherReactions : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean =
    { _, _, context ->
        context.otherReactions.size > 1
    }
