package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Prüft, ob im Kontext ein Krankenhausaufenthalt gesetzt ist.
 *
 */
internal val HasHospitalization : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean =
    { _, _, context ->
        context.hospitalization != null
    }
