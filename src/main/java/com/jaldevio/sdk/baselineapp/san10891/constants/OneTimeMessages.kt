package com.jaldevio.sdk.baselineapp.san10891.constants

import android.content.Context
import androidx.annotation.StringRes
import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime

/**
 * Enum of one-time messages that are delivered through scheduled exact alarms
 * @param messageContent [Int] the string resource from [R] holding the message's text
 * @property requestCode [Int] unique identifier of the message's alarm
 */
enum class OneTimeMessages(
    @StringRes val messageContent: Int,
    val requestCode: Int,
    private val inMinutes: Int = 0,
    private val inHours: Int = 0,
    private val inDays: Int = 0
) {
    /**
     * Fires five minutes after the reference time. The request code 2010 identifies this alarm, so
     * it has to stay unique among the scheduled alarms, and findByRequestCode relies on that to
     * map it back.
     */
    TRAINING_COMPLETE(
        R.string.welcome_message, 2010,
        inMinutes = 5
    );

    /**
     * @param ref [DateTime] the date given by calling objects
     * @return [DateTime] an object relative to [ref]
     */
    fun getTimeFrom(ref: DateTime = DateTime.now()): DateTime = ref
        .plusMinutes(inMinutes)
        .plusHours(inHours)
        .plusDays(inDays)

    /**
     * Companion object to be able to search/access values statically
     */
    companion object {
        /**
         * @param requestCode matched against the [requestCode] of the enum
         * @return OneTimeMessages? if it finds the requestCode, else null
         */
        @JvmStatic
        fun findByRequestCode(requestCode: Int) =
            values().find { it.requestCode == requestCode }

        /**
         * Schedule exact alarm with attributes contained in enum
         * @param context Context context within which to perform operation
         * @param msg OneTimeMessages the instance we wish to schedule
         * @param from DateTime the moment we wish to base time from
         */
        @JvmStatic
        fun schedule(context: Context, msg: OneTimeMessages, from: DateTime = DateTime.now())
                = AlarmScheduler.scheduleExactAlarm(context,
            msg.getTimeFrom(from).millis, msg.requestCode)

    }
}
