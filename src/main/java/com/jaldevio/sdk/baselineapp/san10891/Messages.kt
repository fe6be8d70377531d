/*
 * Schedules study messages through AlarmScheduler and answers whether daily diary questionnaires
 * were completed. trainingComplete sets a one-time exact alarm guarded by a shared-preference
 * flag, while scheduleReminders sets one daily repeating exact alarm per RepeatingMessages entry.
 * The completion checks ask getDailyDiaryQuestionnaireConfig for the questionnaire ids still
 * remaining for a date. The private helpers find a questionnaire's most recent completed session
 * in the local database and compare its calendar day with a reference time.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import android.util.Log

import com.jaldevio.sdk.core.CoreApplication
import com.jaldevio.sdk.baselineapp.san10891.constants.OneTimeMessages
import com.jaldevio.sdk.baselineapp.san10891.constants.RepeatingMessages
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper
import com.jaldevio.sdk.db.connector.DataConnector
import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.query.SDKQuery

import kotlin.jvm.JvmOverloads

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

fun trainingComplete(context: Context) {
    // ensure that the message is only scheduled once
    if (!SharedPrefHelper.getBoolean(context, "TRAINING_MESSAGE_SCHEDULED")) {
        // The flag is written before the alarm is set, so every later call returns without
        // scheduling.
        SharedPrefHelper.putBoolean(context, "TRAINING_MESSAGE_SCHEDULED", true)
        val message = OneTimeMessages.TRAINING_COMPLETE
        Log.i("SAN10891", "Scheduling a message for ${message.getTimeFrom().toString("HH:mm dd/MM/yyyy")}")
        AlarmScheduler.scheduleExactAlarm(
            context,
            message.getTimeFrom().millis,
            message.requestCode
        )
    }
}

/**
 * Each message passes its own request code and time, giving one daily alarm per enum constant.
 */
fun scheduleReminders(context: Context) {
    RepeatingMessages.values().forEach { message ->
        scheduleRemindersFor(context, message.time, message.requestCode)
    }
}

fun scheduleRemindersFor(context: Context, time: LocalTime, requestCode: Int = 1001) {
    Log.i("SAN10891", "Scheduling reminder for $time and $requestCode")
    // Seconds are fixed at 0, so a time of 08:15:45 fires at 08:15:00.
    AlarmScheduler.scheduleRepeatingDailyExactAlarm(
        context,
        time.hourOfDay,
        time.minuteOfHour,
        0,
        requestCode
    )
}

/**
 * Checks if there are any remaining daily diary questionnaires to complete
 * for a specific date
 */
@JvmOverloads
fun hasAllQuestionnairesBeenCompletedOn(
    context: Context,
    date: LocalDate = LocalDate.now()
): Boolean {
    // Calls the config with doDecrement set to false.
    val remainingQuestionnaires =
        getDailyDiaryQuestionnaireConfig(
            context = context,
            currentDate = date,
            doDecrement = false
        )
    // An empty id list means nothing remains, which gives true.
    return remainingQuestionnaires.globalQuestionnaireIds.isEmpty()
}

/**
 * Checks if there are any remaining daily diary questionnaires to complete
 * for the previous day
 */
fun hasAllQuestionnairesBeenCompletedYesterday(
    context: Context,
): Boolean {
    // The date is taken in the default time zone.
    val yesterday =
        LocalDate.now().minusDays(1)
    return hasAllQuestionnairesBeenCompletedOn(context, yesterday)
}

/**
 * Resolves the DataConnector from CoreApplication, then delegates to the overload below.
 */
private fun hasQuestionnaireBeenCompletedOnDay(context: Context, questionnaireGlobalId: String, ref: DateTime): Boolean {
    val dataConnector = CoreApplication.getDataConnector(context)
    return hasQuestionnaireBeenCompletedOnDay(dataConnector, questionnaireGlobalId, ref)
}

private fun hasQuestionnaireBeenCompletedOnDay(dataConnector: DataConnector, questionnaireGlobalId: String, ref: DateTime): Boolean{
    // Keeps only this questionnaire's sessions with a nonzero CompletedAt, newest first, so
    // querySync returns the latest.
    val query = SDKQuery.with(QuestionnaireSession::class.java)
        .equal("GlobalQuestionnaireId", questionnaireGlobalId)
        .notEqual("CompletedAt", 0L)
        .sort("CompletedAt", false)

    // the latest session is first
    val session: QuestionnaireSession? = dataConnector.querySync(query.depth(1))
    // A null result means there is no completed session, which gives false.
    if (session != null){
        val completedAt = session.CompletedAt
        val completedAtDate = DateTime(completedAt)
        // Only the latest session is compared, field by field on day, month and year. If the
        // questionnaire was completed on the 4th and again on the 5th, a reference on the 4th
        // gives false.
        return completedAtDate.dayOfMonth() == ref.dayOfMonth()
                && completedAtDate.monthOfYear() == ref.monthOfYear()
                && completedAtDate.year() == ref.year()
    }
    return false
}
