package com.jaldevio.sdk.baselineapp.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.receivers.AlarmBroadcastReceiver;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Schedules wake-up broadcasts to AlarmBroadcastReceiver; the request id is both the PendingIntent
 * request code and an extra, so equal ids replace each other's alarm.
 */
public class AlarmScheduler {

    public static final String EXACT_REPEATING_ALARM = "EXACT_REPEATING_ALARM";
    public static final String HOUR = "HOUR";
    public static final String MINUTE = "MINUTE";
    public static final String SECOND = "SECOND";
    public static final String REQUEST_CODE = "REQUEST_CODE";

    /**
     * This function schedules an exact alarm to be executed at one point in time sometime today
     */
    public static void scheduleExactAlarmToday(Context context, int hour, int minute, int second, int requestId) {

        long calendarMillis = getCalendarMillis(hour, minute, second);

        // Times already passed today are dropped, not moved to tomorrow.
        if (calendarMillis <  Calendar.getInstance().getTimeInMillis())
            return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE, requestId);

        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request id and refreshes its extras.
        PendingIntent broadCastPI = PendingIntent.getBroadcast(context, requestId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMillis, broadCastPI);
    }

    /**
     * This function schedules an exact alarm to be executed at the given point in time, if it is not in the past
     */
    public static void scheduleExactAlarm(Context context, long futureTimeInMillis, int requestId) {

        if (futureTimeInMillis < Calendar.getInstance().getTimeInMillis())
            return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE, requestId);

        PendingIntent broadCastPI = PendingIntent.getBroadcast(context, requestId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setExact(AlarmManager.RTC_WAKEUP, futureTimeInMillis, broadCastPI);
    }

    /**
     * This function schedules a INEXACT alarm to be executed at a specified point in time. Android will decide when to execute this function
     * exactly, it will most likely wake the device at a later point in time. This is an android OS feature to batch jobs together to save power.
     */
    public static void scheduleInexactDailyRepeatingAlarm(Context context, int hour, int minute, int second, int requestId) {

        long calendarMillis = getCalendarMillis(hour, minute, second);

        if (calendarMillis <  Calendar.getInstance().getTimeInMillis())
            calendarMillis += TimeUnit.DAYS.toMillis(1);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE, requestId);

        PendingIntent broadCastPI = PendingIntent.getBroadcast(context, requestId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Inexact: the OS may batch and defer the first and each later firing.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendarMillis, AlarmManager.INTERVAL_DAY, broadCastPI);
    }

    /**
     * This function schedules an exact alarm to repeat every day until the device is powered off. After the alarm is run the
     * receiver will self-reschedule the alarm for the day after. This function will schedule the alarm for tomorrow if
     * the time of day is already at or past the time specified in the function.
     */
    public static void scheduleRepeatingDailyExactAlarm(Context context, int hour, int minute, int second, int requestId) {

        long calendarMillis = getCalendarMillis(hour, minute, second);
        long currentMillis = Calendar.getInstance().getTimeInMillis();

        // add 1 day if the time of day is past the time specified to this function
        if (calendarMillis <= currentMillis) {
            // Example: asked for 08:00 at 09:30, the alarm goes to 08:00 tomorrow; asked exactly
            // at the current second also rolls over, because of <=.
            calendarMillis += TimeUnit.DAYS.toMillis(1);
        }

        // sanity check to make sure we should be scheduling a receiver
        if (calendarMillis < currentMillis)
            return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);

        // These extras let the receiver rebuild the same alarm for the next day through
        // InnerReschedule.
        alarmIntent.putExtra(EXACT_REPEATING_ALARM, true);
        alarmIntent.putExtra(HOUR, hour);
        alarmIntent.putExtra(MINUTE, minute);
        alarmIntent.putExtra(SECOND, second);
        alarmIntent.putExtra(REQUEST_CODE, requestId);

        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMillis, broadcast);
    }

    /**
     * Returns today's date at the given local time with milliseconds cleared; the result may lie
     * in the past.
     */
    private static long getCalendarMillis(int hour, int minute, int second) {

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Used after an exact repeating alarm fires to book the next occurrence from the intent's own
     * extras.
     */
    public static class InnerReschedule {
        public static void recheduleExactRepeatingAlarmForTomorrow(Context context, Intent intent) {

            int hour = intent.getIntExtra(HOUR, 0);
            int minute = intent.getIntExtra(MINUTE, 0);
            int second = intent.getIntExtra(SECOND, 0);
            // Missing extras default to 0, meaning midnight and request code 0.
            int requestCode = intent.getIntExtra(REQUEST_CODE, 0);

            long calendarMillisTomorrow = getCalendarMillisTomorrow(hour, minute, second);
            // Only the hour is compared: if the current hour is before the target, today's time is
            // used, else tomorrow's. Example: target 14:30, fired at 14:30, tomorrow is chosen.
            long calendarMillisToday = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < hour ? AlarmScheduler.getCalendarMillis(hour, minute, second) : calendarMillisTomorrow;

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);

            alarmIntent.putExtra(EXACT_REPEATING_ALARM, true);
            alarmIntent.putExtra(HOUR, hour);
            alarmIntent.putExtra(MINUTE, minute);
            alarmIntent.putExtra(SECOND, second);
            alarmIntent.putExtra(REQUEST_CODE, requestCode);

            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMillisToday, broadcast);
        }

        private static long getCalendarMillisTomorrow(int hour, int minute, int second) {
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.SECOND, second);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.MILLISECOND, 0);

            // Adds a fixed 24 hours rather than a calendar day, so across a daylight-saving change
            // the local time shifts by an hour.
            return calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY;
        }
    }
}
