package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.san10891.constants.ConcomitantMedicationQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.HSVSymptomsQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.InjectionSiteReactionQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.OtherReactionQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.SwabQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.diaryDateIds
import com.jaldevio.sdk.baselineapp.san10891.constants.getEvent
import com.jaldevio.sdk.baselineapp.san10891.constants.getJourney
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository
import com.jaldevio.sdk.baselineapp.san10891.extensions.toLocalDate
import com.jaldevio.sdk.core.CoreApplication
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer
import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.query.SDKQuery

import java.util.Date

import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * How many days before today an unfinished daily diary can still be filled in as a recall diary.
 * The morning recall reminder asks about yesterday only.
 */
private const val RECALL_DIARY_DAYS = 1

/**
 * The daily diary opens at the time of the first daily diary reminder (RepeatingMessages.TIME_17_00)
 * and stays open until the end of the day; a day left unfinished is offered as a recall diary
 * afterwards.
 */
private val DAILY_DIARY_OPENS = LocalTime(17, 0)

/**
 * Uses the device's default time zone; 16:59 gives false, while 17:00 and every later time up to
 * midnight give true.
 */
fun withinDailyDiaryWindow(): Boolean =
    !LocalTime.now().isBefore(DAILY_DIARY_OPENS)

/**
 * The questionnaires of the daily diary for currentDate, in the order they are filled in, with
 * the records and the injection-site repetition their rules read. Which questionnaires belong to
 * the day follows from the journey event the subject is in on that day; those already completed
 * for that day are left out, so an empty id list means nothing is left to do.
 * doDecrement also drops the records already brought up to date on that day from the lists;
 * without it the records are passed on as stored.
 */
fun getDailyDiaryQuestionnaireConfig(context: Context, currentDate: LocalDate, doDecrement: Boolean): DailyDiaryConfig {
    val config = DailyDiaryConfig()
    // No event or no journey for the day gives an empty config, which by the rule above means
    // nothing is left to do.
    val event = getEvent(SubjectDataLayer(context), currentDate) ?: return config
    val journey = getJourney(event) ?: return config
    // After the follow-up call the diary closes.
    if (!journey.withinAdverseEventsWindow(event, currentDate)) return config

    val sanRepository = SanRepository
    val ids = config.globalQuestionnaireIds

    if (journey.withinVac1InitialInjectionSiteWindow(event, currentDate)
        || journey.withinVac2InitialInjectionSiteWindow(event, currentDate)) {
        ids.add(InjectionSiteReactionQuestionnaire.globalQuestionnaireId)
    } else if (journey.withinVac1ExtendedInjectionSiteWindow(event, currentDate)
        || journey.withinVac2ExtendedInjectionSiteWindow(event, currentDate)) {
        // After the first week only the reactions still going on at the last diary are asked.
        val repetition = getInjectionSiteRepetition(context, currentDate)
        // With no earlier injection-site diary the repetition is null, so in the extended window
        // the questionnaire is not asked at all.
        if (repetition != null && !repetition.isComplete) {
            config.injectionSiteRepetition = repetition
            ids.add(InjectionSiteReactionQuestionnaire.globalQuestionnaireId)
        }
    }
    // These four window checks take no date, so they depend on the event alone and give the same
    // result for any currentDate.
    if (journey.withinOtherReactions(event)) {
        config.otherReactions = sanRepository.getUnfinishedOtherReactions().toMutableList()
        ids.add(OtherReactionQuestionnaire.globalQuestionnaireId)
    }
    if (journey.withinMedication(event)) {
        config.medications = sanRepository.getUnfinishedMedications().toMutableList()
        ids.add(MedicationDiaryQuestionnaire.globalQuestionnaireId)
    }
    if (journey.withinConcomitantMedications(event)) {
        config.concomitantMedication = sanRepository.getUnfinishedConcomitantMedications().toMutableList()
        ids.add(ConcomitantMedicationQuestionnaire.globalQuestionnaireId)
    }
    if (journey.withinHospitalization(event)) {
        config.hospitalization = sanRepository.getCurrentHospitalization()
        ids.add(HospitalisationDiaryQuestionnaire.globalQuestionnaireId)
    }
    if (journey.withinHsvWindow(event, currentDate)) {
        ids.add(HSVSymptomsQuestionnaire.globalQuestionnaireId)
    }
    if (journey.withinSwabWindow(event, currentDate)) {
        ids.add(SwabQuestionnaire.globalQuestionnaireId)
    }

    // Runs after every window has added its id, so a questionnaire completed for currentDate is
    // dropped whichever branch added it. Because it matches on diary date, a recall diary filled
    // in today for yesterday leaves today's questionnaires in place.
    ids.removeAll { globalQuestionnaireId ->
        getCompletedSessions(context, globalQuestionnaireId).any { it.getDiaryDate() == currentDate }
    }

    // Only the record lists are trimmed, not the ids, so a questionnaire can stay listed with
    // fewer records. The recall path passes false and keeps every record.
    if (doDecrement) {
        config.medications.removeAll { it.lastUpdatedDate == currentDate }
        config.concomitantMedication.removeAll { it.lastUpdatedDate == currentDate }
        config.otherReactions.removeAll { it.lastUpdatedDate == currentDate }
        if (config.hospitalization?.lastUpdatedDate == currentDate) config.hospitalization = null
    }
    return config
}

/**
 * One recall diary for each of the last RECALL_DIARY_DAYS days before currentDate whose daily
 * diary was not finished, oldest first.
 */
fun getRecallDiaryConfigs(context: Context, currentDate: LocalDate): List<RecallDiaryConfig> {
    // With RECALL_DIARY_DAYS = 1 only yesterday is checked; with 3, the days would be currentDate
    // minus 3, 2 and 1, in that order.
    return (RECALL_DIARY_DAYS downTo 1)
        .map { currentDate.minusDays(it) }
        .map { date -> RecallDiaryConfig(date, getDailyDiaryQuestionnaireConfig(context, date, false)) }
        .filter { it.dailyDiaryConfig.globalQuestionnaireIds.isNotEmpty() }
}

/**
 * Completed sessions of one questionnaire, newest first, with their answers.
 */
private fun getCompletedSessions(context: Context, globalQuestionnaireId: String): List<QuestionnaireSession> {
    // A CompletedAt of 0 is excluded, so unfinished sessions never count as done. The sessions are
    // fetched at depth 2, and getDiaryDate and getInjectionSiteRepetition read their Answers.
    return CoreApplication.getDataConnector(context).queryListSync(
        SDKQuery.with(QuestionnaireSession::class.java)
            .equal("GlobalQuestionnaireId", globalQuestionnaireId)
            .notEqual("CompletedAt", 0L)
            .sort("CompletedAt", false)
            .depth(2)
    )
}

/**
 * The day a session was filled in for: its diary date answer, or the day it was completed when
 * it has none. A recall diary completed today for yesterday counts for yesterday.
 */
private fun QuestionnaireSession.getDiaryDate(): LocalDate {
    // Only the first answer whose question is in diaryDateIds counts; a missing answer, or one
    // shorter than ten characters, falls back to CompletedAt.
    val diaryDate = Answers.orEmpty().firstOrNull { diaryDateIds.contains(it.GlobalQuestionId) }?.Answer
    // Answers hold dates as toAnswerString writes them: "yyyy-MM-dd 00:00:00".
    return diaryDate?.takeIf { it.length >= 10 }?.let { LocalDate.parse(it.substring(0, 10)) }
        ?: Date(CompletedAt).toLocalDate()
}

/**
 * Which reactions had ended by the last injection-site diary before currentDate: a reaction
 * answered "none" (aReactionInjectionPainNone), a measurement of 0 that was not too large, a
 * temperature below TEMP_TRIGGER or not recorded. These are the answers the skipped pages are
 * filled with, so a reaction once ended stays ended. Null when there is no earlier diary.
 */
private fun getInjectionSiteRepetition(context: Context, currentDate: LocalDate): InjectionSiteRepetition? {
    // Chooses by diary date, not by completion order, and excludes currentDate and later days. On
    // equal diary dates maxByOrNull keeps the first, which under the newest-first sort is the
    // latest completed.
    val answers = getCompletedSessions(context, InjectionSiteReactionQuestionnaire.globalQuestionnaireId)
        .filter { it.getDiaryDate() < currentDate }
        .maxByOrNull { it.getDiaryDate() }
        ?.Answers ?: return null
    // A missing answer becomes the empty string: none(...) is then false, while noMeasurement
    // reads it as 0.0.
    val answer = { globalQuestionId: String ->
        answers.firstOrNull { it.GlobalQuestionId == globalQuestionId }?.Answer.orEmpty()
    }
    val none = { globalQuestionId: String ->
        answer(globalQuestionId) == InjectionSiteReactionQuestionnaire.aReactionInjectionPainNone
    }
    // For example, "0" or "0.0" with too-large not "1" gives true; "2.5", or too-large "1", gives
    // false.
    val noMeasurement = { measurementId: String, tooLargeId: String ->
        answer(tooLargeId) != "1" && (answer(measurementId).toDoubleOrNull() ?: 0.0) == 0.0
    }
    with(InjectionSiteReactionQuestionnaire) {
        // The temperature counts as ended when not-recorded is "1", whatever the value; otherwise
        // only when safeInt of the measurement is below TEMP_TRIGGER.
        return InjectionSiteRepetition(
            injectionRightComplete = none(qReactionInjectionRight),
            injectionLeftComplete = none(qReactionInjectionLeft),
            headacheComplete = none(qReactionHeadache),
            generalDiscomfortComplete = none(qReactionGeneralDiscomfort),
            muscleAchesComplete = none(qReactionMuscleAches),
            chillsComplete = none(qReactionChills),
            jointPainComplete = none(qReactionJointPain),
            rightErythemaMeasurementComplete = noMeasurement(qReactionRightErythemaMeasurement, qReactionRightErythemaTooLarge),
            leftErythemaMeasurementComplete = noMeasurement(qReactionLeftErythemaMeasurement, qReactionLeftErythemaTooLarge),
            swellingRightMeasurementComplete = noMeasurement(qReactionSwellingRightMeasurement, qReactionSwellingRightTooLarge),
            swellingLeftMeasurementComplete = noMeasurement(qReactionSwellingLeftMeasurement, qReactionSwellingLeftTooLarge),
            highestTempMeasurementComplete = answer(qReactionHighestTempNotRecorded) == "1"
                    || safeInt(answer(qReactionHighestTempMeasurement)) < TEMP_TRIGGER
        )
    }
}
