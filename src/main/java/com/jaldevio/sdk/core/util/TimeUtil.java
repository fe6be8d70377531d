package com.jaldevio.sdk.core.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and parsing for the SDK and the app. Display formats use the device's locale and
 * time zone; the *UTC parsers read both sides of a questionnaire date condition in UTC, so that
 * they compare alike.
 */
public class TimeUtil
{
	/**
	 * Milliseconds, the unit of Date.getTime() and System.currentTimeMillis().
	 */
	private static final long MINUTE = 60 * 1000;
	private static final long HOUR = 60 * MINUTE;

	public static String convertDateToStringFormat(String format, Date date)
	{
		return new SimpleDateFormat(format, Locale.getDefault()).format(date);
	}

	public static String convertDateToStringFormat(String format, long time)
	{
		return convertDateToStringFormat(format, new Date(time));
	}

	/** Midnight (local time) at the start of the given date's day, in milliseconds. */
	public static long startOfDayTime(Date date)
	{
		// Default time zone, so midnight is the device's local midnight at the time of the call.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/** Parses local date/time text; null when it does not match the format. */
	public static Date dateTimeToDate(String dateTime, String format)
	{
		return parse(dateTime, format, TimeZone.getDefault());
	}

	/** The full date and time, read as UTC; null when the text does not match. */
	public static Date dateTimeToDateTimeUTC(String dateTime, String format)
	{
		return parse(dateTime, format, TimeZone.getTimeZone("UTC"));
	}

	/** Only the time of day (on 1 January 1970 UTC), so times compare whatever their dates. */
	public static Date dateTimeToTimeUTC(String dateTime, String format)
	{
		Date date = dateTimeToDateTimeUTC(dateTime, format);
		if (date == null)
			return null;
		Calendar calendar = utcCalendar(date);
		// Changes only year, month and day; hour to millisecond stay. E.g. 3 March 14:05 UTC
		// becomes 1 January 1970 14:05 UTC.
		calendar.set(1970, Calendar.JANUARY, 1);
		return calendar.getTime();
	}

	/** Only the day (midnight UTC), so dates compare whatever their times. */
	public static Date dateTimeToDateUTC(String dateTime, String format)
	{
		Date date = dateTimeToDateTimeUTC(dateTime, format);
		if (date == null)
			return null;
		Calendar calendar = utcCalendar(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * A short age for a list: seconds and minutes through the two given formats (each takes one
	 * number), then the time of day for today, then the day and month.
	 */
	public static String convertDateToShortString(Context context, Date date, String secondsFormat, String minutesFormat)
	{
		// Clamped at zero, so a future date reads as 0 seconds. Integer division floors: 119 000
		// ms gives 1 minute.
		long age = Math.max(0, System.currentTimeMillis() - date.getTime());
		if (age < MINUTE)
			return String.format(Locale.getDefault(), secondsFormat, age / 1000);
		if (age < HOUR)
			return String.format(Locale.getDefault(), minutesFormat, age / MINUTE);
		// An hour or more old but on today's local date: time of day in the device's 12- or
		// 24-hour style.
		if (startOfDayTime(date) == startOfDayTime(new Date()))
			return DateFormat.getTimeFormat(context).format(date);
		return convertDateToStringFormat("d MMM", date);
	}

	/** A short relative time such as "5 min. ago" or "2 days ago". */
	public static String convertToRelativeShort(Context context, Date date)
	{
		return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
				DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
	}

	/** For example "Monday 3 March 2021 at 14:05" (or "at 2:05 PM" on a 12-hour device). */
	public static String convertToReadableDayDateAtTime(Context context, Date date)
	{
		String time = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
		return convertDateToStringFormat("EEEE d MMMM yyyy", date) + " at " + convertDateToStringFormat(time, date);
	}

	private static Date parse(String dateTime, String format, TimeZone zone)
	{
		if (dateTime == null || format == null)
			return null;
		// A new parser per call, since SimpleDateFormat is not thread-safe.
		SimpleDateFormat parser = new SimpleDateFormat(format, Locale.getDefault());
		parser.setTimeZone(zone);
		// Strict: out-of-range fields such as month 13 or 31 February give null instead of rolling
		// over.
		parser.setLenient(false);
		try
		{
			// Only the start of the text has to match; anything after the matched part is ignored.
			return parser.parse(dateTime);
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	private static Calendar utcCalendar(Date date)
	{
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTime(date);
		return calendar;
	}
}
