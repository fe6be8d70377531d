/*
 * Gives each questionnaire object one shared property for its global id.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

interface BaseQuestionnaire {

    val globalQuestionnaireId: String

}
