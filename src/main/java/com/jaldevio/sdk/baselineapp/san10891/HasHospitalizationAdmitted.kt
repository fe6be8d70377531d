package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Überprüft, ob im Kontext ein Krankenhausaufenthalt gesetzt ist.
 *
 */
internal val HasHospitalizationAdmitted : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean =
    { _, _, context ->
        context.hospitalization != null
    }
