/*
 * Defines the four daily reminder notifications. Each has a time of day, a message string
 * resource, a request code and a predicate that decides whether to show it. Entries can be looked
 * up by time or by request code.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import android.content.Context
import androidx.annotation.StringRes
import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.san10891.hasAllQuestionnairesBeenCompletedOn
import com.jaldevio.sdk.baselineapp.san10891.hasAllQuestionnairesBeenCompletedYesterday
import org.joda.time.LocalTime

/**
 * The predicate's default always returns true, so an entry that does not set one, such as
 * TIME_17_00, is always shown.
 */
enum class RepeatingMessages constructor(
    val time: LocalTime,
    @StringRes val messageContent: Int,
    val requestCode: Int,
    val showNotificationIf: (Context, LocalTime, Int) -> Boolean = {_, _, _ -> true}
) {

    TIME_09_30(
        time = LocalTime(9 ,30),
        messageContent = R.string.recall_diary_reminder,
        requestCode = 1010,
        showNotificationIf = { context, _, _ ->
            !hasAllQuestionnairesBeenCompletedYesterday(context) } ),

    TIME_17_00(
        time = LocalTime(17 ,0),
        messageContent = R.string.daily_diary_reminder,
        requestCode = 1011
    ),

    TIME_20_00(
        time = LocalTime(20 ,0),
        messageContent = R.string.daily_diary_reminder_1,
        requestCode = 1012,
        showNotificationIf = { context, _, _ ->
            !hasAllQuestionnairesBeenCompletedOn(context) } ),

    TIME_22_00(
        time = LocalTime(22 ,0),
        messageContent = R.string.daily_diary_reminder_2,
        requestCode = 1013,
        showNotificationIf = { context, _, _ ->
            !hasAllQuestionnairesBeenCompletedOn(context) } );

    companion object {
        /**
         * find returns the first match in declaration order, or null if none matches. Times
         * compare with equals, so 09:30:00.001 matches no entry.
         */
        @JvmStatic
        fun findByTime(time: LocalTime) = values().find { it.time == time }
        @JvmStatic
        fun findByRequestCode(requestCode: Int) = values().find { it.requestCode == requestCode }
    }
}
