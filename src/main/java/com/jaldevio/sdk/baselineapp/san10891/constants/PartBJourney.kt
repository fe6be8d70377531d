/*
 * Decides, for a fixed sequence of visit events, which data-entry windows are open for the current
 * event and a date. Most checks compare the current event's position in eventsInOrder with the
 * positions of boundary visits. The injection-site checks for the two dose visits also compare the
 * date with that visit's timeline date. An id missing from the list gets index -1 and so fails
 * every position check.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import com.jaldevio.sdk.baselineapp.san10891.extensions.toLocalDate
import com.jaldevio.sdk.db.model.Event
import org.joda.time.LocalDate

object PartBJourney : BaseJourney() {

    /**
     * Global event IDs of the journey's visits
     */
    const val v00 = "617dcc2c-11a7-41cb-8422-3d1fe136b192"
    const val v01 = "6f65804f-4f68-44d0-ae6d-da2fa3940a6e"
    const val v02 = "7b8371de-cfa5-42b2-8fef-0c12242338fa"
    const val v03 = "bca70b2c-8aae-4844-8456-8afde1b63a81"
    const val v04 = "019fe20c-9354-4ad6-ac45-5d27eae63848"
    const val v05 = "bda0a1d5-9208-4f3e-bd33-0e3ba5cf99a0"
    const val v06 = "baba9be7-d385-4e6d-9130-2c0ec2a575cc"
    const val v07 = "139570e9-3a3b-4a60-8250-cba05440aeeb"
    const val v08 = "4171b986-017e-4a76-bbca-614f1627c1d2"
    const val v09 = "cf489ebb-dbe6-40de-b6f4-32de3eb081f6"
    const val v10 = "62b3c910-8565-4408-bfb3-6499e32a8247"
    const val v11 = "dfe06ccf-2ba1-4f2e-b59e-61d2b080a95b"
    const val v12 = "c94831da-fbc9-4456-ae90-fae0068b2eb8"
    const val followUpTc = "e4ca4ea7-12b2-463f-9315-c4cee21f8935"

    /**
     * Every index comparison below relies on position in this list, so reordering or inserting ids
     * shifts which visits fall inside each window. followUpTc sits last, at index 13, so ranges
     * that stop at or before v12 never include it.
     */
    private val eventsInOrder = listOf(
        v00, v01, v02, v03, v04, v05, v06, v07, v08, v09, v10, v11, v12, followUpTc
    )

    override val allEvents: List<String>
        get() = eventsInOrder

    override fun withinVac1InitialInjectionSiteWindow(currentEvent: Event, date: LocalDate): Boolean {
        if (currentEvent.EventGlobalIdentifier != v05) return false
        val dateAtLastDose = currentEvent.TimelineDateTime.toLocalDate()
        // Both ends are inclusive: a v05 timeline date of 1 March gives true for 1 to 8 March.
        return (date >=  dateAtLastDose) && (date <= dateAtLastDose.plusDays(7))
    }

    override fun withinVac1ExtendedInjectionSiteWindow(currentEvent: Event, date: LocalDate): Boolean {
        val currentEventIndex = eventsInOrder.indexOf(currentEvent.EventGlobalIdentifier)
        val V05TimelineDateTime = currentEvent.TimelineDateTime.toLocalDate()
        val V06Index = eventsInOrder.indexOf(v06)
        val V08Index = eventsInOrder.indexOf(v08)
        // For v05 the extended window begins the day after the initial window ends and has no
        // upper limit. For any other event the date is not consulted, and only v06 and v07 qualify
        // (indices 6 and 7, below v08 at 8).
        return when (currentEvent.EventGlobalIdentifier) {
            v05 -> date > V05TimelineDateTime.plusDays(7)
            else -> (V06Index <= currentEventIndex) and (V08Index > currentEventIndex)
        }
    }

    override fun withinVac2InitialInjectionSiteWindow(currentEvent: Event, date: LocalDate): Boolean {
        if (currentEvent.EventGlobalIdentifier != v08) return false
        val dateAtLastDose = currentEvent.TimelineDateTime.toLocalDate()
        // This is the same inclusive eight-day span as the first dose, anchored on v08's timeline
        // date.
        return (date >=  dateAtLastDose) && (date <= dateAtLastDose.plusDays(7))
    }

    override fun withinVac2ExtendedInjectionSiteWindow(currentEvent: Event, date: LocalDate): Boolean {
        val currentEventIndex = eventsInOrder.indexOf(currentEvent.EventGlobalIdentifier)
        val V08TimelineDateTime = currentEvent.TimelineDateTime.toLocalDate()
        val V09Index = eventsInOrder.indexOf(v09)
        val V12Index = eventsInOrder.indexOf(v12)
        // Mirrors the first-dose rule: v08 counts after its initial window, otherwise only v09,
        // v10 and v11 qualify, since v12 is the exclusive bound.
        return when (currentEvent.EventGlobalIdentifier) {
            v08 -> date > V08TimelineDateTime.plusDays(7)
            else -> (V09Index <= currentEventIndex) and (V12Index > currentEventIndex)
        }
    }

    override fun withinHsvWindow(currentEvent: Event, date: LocalDate): Boolean {
        val currentEventIndex = eventsInOrder.indexOf(currentEvent.EventGlobalIdentifier)
        val V01Index = eventsInOrder.indexOf(v01)
        val V12Index = eventsInOrder.indexOf(v12)
        // Indices 1 to 11 pass, so v01 through v11 qualify, while v00, v12 and followUpTc are
        // outside.
        return (V01Index <= currentEventIndex) and (V12Index > currentEventIndex)
    }

    override fun withinSwabWindow(currentEvent: Event, date: LocalDate): Boolean {
        val currentEventIndex = eventsInOrder.indexOf(currentEvent.EventGlobalIdentifier)
        val V01Index = eventsInOrder.indexOf(v01)
        val V11Index = eventsInOrder.indexOf(v11)
        // This window is one visit shorter than the HSV window: v01 through v10.
        return (V01Index <= currentEventIndex) and (V11Index > currentEventIndex)
    }

    override fun withinAdverseEventsWindow(currentEvent: Event, date: LocalDate): Boolean {
        // At the follow-up TC only dates after today are within the window
        if(currentEvent.EventGlobalIdentifier == followUpTc) {
            // LocalDate.now() uses Joda's default time zone, so the day boundary follows that
            // zone.
            return LocalDate.now().isBefore(date)
        }
        // Otherwise within adverse events window
        return true
    }

    override fun withinOtherReactions(currentEvent: Event): Boolean {
        return withinWindow(currentEvent.EventGlobalIdentifier, v00, v12)
    }

    override fun withinMedication(currentEvent: Event): Boolean {
        return withinWindow(currentEvent.EventGlobalIdentifier, v00, v12)
    }

    override fun withinHospitalization(currentEvent: Event): Boolean {
        return withinWindow(currentEvent.EventGlobalIdentifier, v00, v12)
    }

    override fun withinConcomitantMedications(currentEvent: Event): Boolean {
        // Unlike the three checks above, this one starts at v01 rather than v00.
        return withinWindow(currentEvent.EventGlobalIdentifier, v01, v12)
    }

    override val v00EventId = v00

    override val v01EventId = v01

    /**
     * This matches the visit checked by the first-dose initial window above, as
     * vac2DateGlobalEventId matches the second.
     */
    override fun vac1DateGlobalEventId() = v05

    override fun vac2DateGlobalEventId() = v08
}
