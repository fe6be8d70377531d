package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Überprüft, ob das Objekt [OtherReaction] im Kontext gesetzt ist.
 *
 */
internal val HasOtherReactionName : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean =
    { _, _, context ->
        context.otherReaction != null
    }
