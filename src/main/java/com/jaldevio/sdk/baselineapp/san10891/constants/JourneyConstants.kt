/*
 * Selects the subject's events that belong to either journey and maps an event id back to its
 * journey; each event lookup scans the newest-first list from getEvents.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import com.jaldevio.sdk.baselineapp.san10891.extensions.toDateTimeAtEndOfDay
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer
import com.jaldevio.sdk.db.model.Event
import org.joda.time.LocalDate

// Events belonging to part A or part B journeys, newest first.
fun getEvents(subjectDataLayer: SubjectDataLayer): List<Event> {
    return subjectDataLayer
            .events
        .sortedByDescending { it.TimelineDateTime }
        .filter { (PartAJourney.allEvents + PartBJourney.allEvents).contains(it.EventGlobalIdentifier) }
}

fun getEvent(subjectDataLayer: SubjectDataLayer, date: LocalDate): Event? {
    val endOfDate = date.toDateTimeAtEndOfDay().toDate()
    // Because the list runs newest first, this returns the latest event timed strictly before the
    // end-of-day instant of the date, or null if none.
    return getEvents(subjectDataLayer).firstOrNull { it.TimelineDateTime < endOfDate }
}

fun getJourney(event: Event): BaseJourney? {
    return getJourney(event.EventGlobalIdentifier)
}

fun getJourney(eventGlobalId: String): BaseJourney? {
    // PartAJourney is tested first, so an id in both sets maps to it; unknown ids give null.
    return when {
        PartAJourney.allEvents.contains(eventGlobalId) -> PartAJourney
        PartBJourney.allEvents.contains(eventGlobalId) -> PartBJourney
        else -> null
    }
}

/**
 * Returns the newest event with that id, or null.
 */
fun getEvent(subjectDataLayer: SubjectDataLayer, globalEventId: String): Event? =
    getEvents(subjectDataLayer).firstOrNull { it.EventGlobalIdentifier == globalEventId }
