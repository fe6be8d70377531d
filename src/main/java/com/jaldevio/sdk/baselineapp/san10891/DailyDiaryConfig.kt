/*
 * Mutable holder for a diary's configuration: the questionnaire ids, an optional
 * InjectionSiteRepetition, the medication and reaction lists and an optional hospitalization.
 * Every field has a default, so an empty instance can be built and filled in later.
 */
package com.jaldevio.sdk.baselineapp.san10891

import com.jaldevio.sdk.baselineapp.san10891.db.ConcomitantMedication
import com.jaldevio.sdk.baselineapp.san10891.db.Hospitalization
import com.jaldevio.sdk.baselineapp.san10891.db.Medication
import com.jaldevio.sdk.baselineapp.san10891.db.OtherReaction

data class DailyDiaryConfig(
    var globalQuestionnaireIds : MutableList<String> = mutableListOf(),
    var injectionSiteRepetition : InjectionSiteRepetition? = null,
    /**   Questionnaire configurable lists   **/
    var medications : MutableList<Medication> = mutableListOf(),
    var concomitantMedication : MutableList<ConcomitantMedication> = mutableListOf(),
    var otherReactions : MutableList<OtherReaction> = mutableListOf(),
    var hospitalization : Hospitalization? = null
)
