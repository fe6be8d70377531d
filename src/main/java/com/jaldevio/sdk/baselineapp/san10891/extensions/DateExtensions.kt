package com.jaldevio.sdk.baselineapp.san10891.extensions

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Joda converts the Date in the default time zone, so the same Date can yield different local
 * values on devices set to different zones.
 */
fun java.util.Date.toLocalDate(): LocalDate {
    return LocalDate(this)
}

fun java.util.Date.toDateTime(): DateTime {
    return DateTime(this)
}

fun java.util.Date.toLocalTime(): LocalTime {
    return LocalTime(this)
}

fun java.util.Date.toLocalDateTime(): LocalDateTime {
    return LocalDateTime(this)
}

fun DateTime.toDateTimeAtEndOfDay(): DateTime {
    return this.plusDays(1).withTimeAtStartOfDay().minusMillis(1) // One millisecond before the start of next day which means 23:59:59.999 hours
}

/**
 * The next day's start, not a fixed 23:59, is used so days shortened or lengthened by a
 * daylight-saving change still end correctly.
 */
fun LocalDate.toDateTimeAtEndOfDay(): DateTime {
    return this.plusDays(1).toDateTimeAtStartOfDay().minusMillis(1) // One millisecond before the start of next day which means 23:59:59.999 hours
}

/**
 * Returns an answer formatted string representation of the date. <br/>
 * e.g. 2012-04-23 00:00:00
 */
fun LocalDate.toAnswerString(): String {
    return this.toString("yyyy-MM-dd") + " 00:00:00"
}
