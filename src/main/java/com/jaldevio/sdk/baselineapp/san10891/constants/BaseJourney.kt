/*
 * Defines a journey base: subclasses supply an ordered list of event ids, two named event ids and
 * per-window checks on an Event, some also on a LocalDate. Only withinWindow has a body, comparing
 * positions in allEvents.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import com.jaldevio.sdk.db.model.Event
import org.joda.time.LocalDate

abstract class BaseJourney {

    abstract val v00EventId: String
    abstract val v01EventId: String

    /**
     * The order of this list decides every window that withinWindow tests.
     */
    abstract val allEvents: List<String>

    abstract fun vac1DateGlobalEventId() : String
    abstract fun vac2DateGlobalEventId() : String

    /**
     * The window is half-open: current must sit at or after first but strictly before last. For
     * allEvents [A,B,C,D], first B and last D, C gives 1<=2 and 3>2, so true, while D gives false.
     * Ids absent from the list count as index -1.
     */
    fun withinWindow(currentEvent: String, firstEvent: String, lastEvent: String): Boolean {
        val currentIndex = allEvents.indexOf(currentEvent)
        val firstIndex = allEvents.indexOf(firstEvent)
        val lastIndex = allEvents.indexOf(lastEvent)

        return firstIndex <= currentIndex && lastIndex > currentIndex
    }

    abstract fun withinVac1InitialInjectionSiteWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinVac1ExtendedInjectionSiteWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinVac2InitialInjectionSiteWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinVac2ExtendedInjectionSiteWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinAdverseEventsWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinHospitalization(currentEvent: Event) : Boolean

    abstract fun withinConcomitantMedications(currentEvent: Event) : Boolean

    abstract fun withinMedication(currentEvent: Event) : Boolean

    abstract fun withinSwabWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinHsvWindow(currentEvent: Event, date: LocalDate) : Boolean

    abstract fun withinOtherReactions(currentEvent: Event) : Boolean

}
