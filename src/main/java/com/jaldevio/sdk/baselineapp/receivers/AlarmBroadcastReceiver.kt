/*
 * Turns alarm broadcasts into user notifications, each backed by a saved message record. onReceive
 * calls goAsync and hands the work to a background thread, and that thread must call finish on the
 * pending result when it is done. Exact repeating alarms are rescheduled for the next day first,
 * whatever the request code turns out to match. The request code is looked up in the repeating and
 * one-time message tables. A repeating message is shown only if its condition passes, and its
 * record is stamped with the scheduled time; a one-time message is stamped with the current time.
 */
package com.jaldevio.sdk.baselineapp.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.crashlytics.android.Crashlytics
import com.jaldevio.sdk.baselineapp.InstanceActivity
import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.san10891.constants.OneTimeMessages
import com.jaldevio.sdk.baselineapp.san10891.constants.RepeatingMessages
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper
import com.jaldevio.sdk.baselineapp.utils.StringUtils
import com.jaldevio.sdk.core.CoreApplication
import com.jaldevio.sdk.db.model.Message
import com.jaldevio.sdk.db.model.StudyTranslations
import org.joda.time.DateTime

class AlarmBroadcastReceiver : BroadcastReceiver() {

    //Required - it is a channel id here for build version >=O.
    private val notificationChannelId = "SAN10891"

    override fun onReceive(context: Context, intent: Intent) {

        //Keeps the broadcast alive while the work runs on a background thread
        val pendingResult: PendingResult = goAsync()
        
        // Runs on the calling thread before the worker starts, so it comes before every getString
        // call made in processOnReceive.
        LocaleHelper.setSubjectLocale(context)

        Thread {
            processOnReceive(context, intent, pendingResult)
        }.start()
    }

    /**
     * Creates notification and reschedules alarm if needed
     */
    private fun processOnReceive(context: Context, intent: Intent, pendingResult: PendingResult){

        // The extra defaults to false when absent, so only alarms explicitly marked as exact
        // repeating are rescheduled here.
        val isExactRepeatingAlarm = intent.getBooleanExtra("EXACT_REPEATING_ALARM", false)

        if(isExactRepeatingAlarm){
            // Placed before the lookup, so the alarm is rescheduled even when the request code
            // matches no message.
            AlarmScheduler.InnerReschedule.recheduleExactRepeatingAlarmForTomorrow(context, intent)
        }
        
        // A missing extra yields -1, which is passed to both lookups like any other code.
        val notificationTarget = intent.getIntExtra("REQUEST_CODE", -1)
        val scheduledMessageTarget = RepeatingMessages.findByRequestCode(notificationTarget)
        val oneTimeMessageTarget = OneTimeMessages.findByRequestCode(notificationTarget)

        Log.i("SAN10891 ABR", "Scheduled ${scheduledMessageTarget?.requestCode} or OneTime ${oneTimeMessageTarget?.requestCode}")

        // Repeating messages are checked first, so a code found in both tables is handled as a
        // repeating message and the one-time entry is ignored.
        when{
            scheduledMessageTarget != null -> {
                
                if(scheduledMessageTarget.showNotificationIf(context, scheduledMessageTarget.time, notificationTarget)) {

                    // Example: a message scheduled for 23:30 whose alarm is handled at 00:05 gets
                    // today's 23:30, which is still ahead, so it is moved back to yesterday's
                    // 23:30.
                    var correctedAlarmTime = scheduledMessageTarget.time.toDateTimeToday()
                    
                    //An alarm time later than now is taken as the previous day's
                    if(correctedAlarmTime > DateTime.now()){
                        correctedAlarmTime = correctedAlarmTime.minusDays(1)
                    }
                    
                    Log.i("SAN10891 ABR", "Condition passed for scheduled - Showing $notificationTarget")
                    
                    val message = context.getString(scheduledMessageTarget.messageContent)
                    createNotification(context, notificationTarget, message, correctedAlarmTime)
                    
                } else {
                    Log.i("SAN10891 ABR", "No action required. Not showing")
                }
            }
            
            oneTimeMessageTarget != null ->{
                
                Log.d("SAN10891 ABR", "Showing one time notification ${oneTimeMessageTarget.requestCode}")
                
                val message = context.getString(oneTimeMessageTarget.messageContent)
                createNotification(context, notificationTarget, message)
            }
            
            else -> {
                Log.i("SAN10891 ABR", "Cannot find RepeatingMessages object")
                // Even with no match, execution falls through to finish below, so the broadcast is
                // still released.
                Crashlytics.logException(Exception("invoked with an unknown scheduled message target, so nothing will happen"))
            }
        }

        // These two calls sit after the when block so every branch reaches them; finish ends the
        // goAsync lease taken in onReceive.
        pendingResult.resultCode = 1
        pendingResult.finish()

    }

    /**
     * Creates the notification and stores it in the DB
     */
    private fun createNotification(context: Context, requestCode: Int, message: String, alarmRingTime: DateTime = DateTime.now()) {
        Log.i("SAN10891 ABR", "Alarm Broadcast receiver -> Creating notification")

        // The channel is recreated for every notification with the same fixed id, so all alerts
        // share one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildNotificationChannel(context, message)
        }

        val messageTitle = context.resources.getString(R.string.config_app_name)
        // Both the posted notification and the stored record get the converted text, not the raw
        // HTML.
        val messageText = StringUtils.fromHtmlToString(message)

        buildNotification(context, messageTitle, messageText, requestCode)
        buildMessage(context, messageTitle, alarmRingTime, messageText)
    }

    // Configures notification channel, delivered on build >= O
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildNotificationChannel(context: Context, message: String) {

        val notificationIdName = context.getString(R.string.config_app_name)

        val notificationChannel = NotificationChannel(notificationChannelId, notificationIdName, NotificationManager.IMPORTANCE_HIGH)

        notificationChannel.apply {
            // The channel description is set to the text of the message currently being shown.
            description = message
            enableLights(true)
            lightColor = Color.WHITE
            enableVibration(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as  NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    // Builds the notification
    private fun buildNotification(context: Context, title: String, content: String, requestCode: Int) {

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The wake lock turns the screen on when the alert arrives; it is released once the
        // notification is posted.
        val wakelock = powerManager.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    or PowerManager.ACQUIRE_CAUSES_WAKEUP, "baseline:wakeUp")
        // Acquired without a timeout; the only release is at the end of this method, after notify.
        wakelock.acquire()

        val builder = NotificationCompat.Builder(context, notificationChannelId)

        builder.apply {
            setContentTitle(title)
            setContentText(content)
            setSmallIcon(R.drawable.notification_icon)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            setStyle(NotificationCompat.BigTextStyle().bigText(content))
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        val intent = Intent(context, InstanceActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // A distinct action per call makes the intent differ from earlier ones, so
            // FLAG_UPDATE_CURRENT does not simply reuse an older PendingIntent for the same
            // request code.
            it.action = System.currentTimeMillis().toString()
        }

        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(pendingIntent)

        val notification = builder.build().apply {
            defaults = defaults or Notification.DEFAULT_SOUND
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }

        val notificationManager = NotificationManagerCompat.from(context)

        // The id is milliseconds since midnight, so a new notification normally adds to earlier
        // ones instead of replacing them; two posted in the same millisecond would share an id.
        notificationManager.notify(DateTime.now().millisOfDay, notification)
        wakelock.release()
    }

    // Stores message in DB
    private fun buildMessage(context: Context, title: String, messageBaseTime: DateTime, content: String){
        val message = Message().apply {
            Name = title
            Content = content
            Icon = 2
            IsDeleted = false
            IsRead = false
            // Id and SentTime both come from the base time, so two messages built for the same
            // base time get the same Id.
            Id = messageBaseTime.millis.toString()
            SentTime = messageBaseTime.millis
        }

        CoreApplication.getDataConnector(context).saveSync(message)
    }

    /**
     * Returns the content of the first translation entry under the first item whose Key matches,
     * and falls back to untranslatedText only when no item has that key.
     */
    fun List<StudyTranslations>.getTranslationForKey(key: String, untranslatedText: String): String{
        val translatedText = this.find { it.Key == key }

        return if (translatedText != null) translatedText.TranslationContent.first().Content else untranslatedText
    }
}
