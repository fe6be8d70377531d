/*
 * Immutable holder pairing a questionnaire id with its global questionnaire id.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire

class OnQuestionnaireDeleted(
    val questionnaireId: String,
    val globalQuestionnaireId: String
)
