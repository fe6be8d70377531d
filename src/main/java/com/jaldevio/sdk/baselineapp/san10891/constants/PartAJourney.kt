/*
 * Decides whether a study event in this journey allows various entries, based on the event's
 * position in allEvents and, for some checks, a calendar date. Most range checks take indexOf
 * positions and accept a start position up to, but not including, an end position. An event id
 * missing from allEvents gets index -1 from indexOf, which fails those checks. The
 * vaccination-date getters at the end name the same events, v01 and v05, that open the initial
 * injection-site windows.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

import com.jaldevio.sdk.baselineapp.san10891.extensions.toLocalDate
import com.jaldevio.sdk.db.model.Event
import org.joda.time.LocalDate

object PartAJourney : BaseJourney() {
    const val v00 = "934d7aad-ec44-4c4c-a200-5e5bfaee571c"
    const val v01 = "36c5c403-91bf-4b8c-ab57-7acede65ece8"
    const val v02 = "a27a7f86-3f79-4918-87b6-d93d1c1c8451"
    const val v03 = "42fe457d-0aab-4fba-981c-64ad86f2b78f"
    const val v04 = "783d52b8-c24f-4d33-9bfb-cc7d46ba58f5"
    const val v05 = "2a0a09b9-6b18-44d9-899b-47b2882320c4"
    const val v06 = "be058ceb-170d-482b-a3df-88c78775a14e"
    const val v07 = "467f29dc-68ed-408e-bf60-b2fc3c2bcec2"
    const val v08 = "b1f710d5-2e57-4f96-ab9a-487d7893684d"
    const val v09 = "8640d559-a588-4e27-ae2c-868b8e5a60e4"

    const val followUpTc = "e4ca4ea7-12b2-463f-9315-c4cee21f8935"

    /**
     * List order is significant: the index checks below compare positions, with v00 at 0, v09 at 9
     * and followUpTc at 10.
     */
    override val allEvents = listOf(
        v00,
        v01,
        v02,
        v03,
        v04,
        v05,
        v06,
        v07,
        v08,
        v09,
        followUpTc
    )

    /**
     * True only for the v01 event and a date from its timeline date through seven days later,
     * inclusive on both ends. For example, a timeline date on day 10 accepts days 10 through 17,
     * which is eight calendar days.
     */
    override fun withinVac1InitialInjectionSiteWindow(
        currentEvent: Event,
        date: LocalDate
    ): Boolean {
        if (currentEvent.EventGlobalIdentifier == v01)
        {
            val V01 = currentEvent.TimelineDateTime.toLocalDate()
            if (((date >= V01) && (date <= V01.plusDays(7))))
            {
                return true
            }
        }
        return false
    }

    /**
     * For v01, this accepts only dates after the initial window, so day 18 onward when v01 falls
     * on day 10. For any other event the date is ignored, and the check accepts positions 2 to 4
     * (v02 to v04). It rejects v00, v05 and later events, and unknown ids.
     */
    override fun withinVac1ExtendedInjectionSiteWindow(
        currentEvent: Event,
        date: LocalDate
    ): Boolean {
        val index = allEvents.indexOf(currentEvent.EventGlobalIdentifier)

        val currentEventDate = currentEvent.TimelineDateTime.toLocalDate()

        val v02Index = allEvents.indexOf(v02)
        val v05Index = allEvents.indexOf(v05)

        if (currentEvent.EventGlobalIdentifier == v01)
        {
            // only after the initial seven-day window
            if (date <= currentEventDate.plusDays(7))
            {
                return false
            }
        }else if (v02Index > index || v05Index <= index)
        {
            return false
        }

        return true
    }

    /**
     * Same rule as the Vac1 initial window, but keyed on the v05 event's timeline date.
     */
    override fun withinVac2InitialInjectionSiteWindow(
        currentEvent: Event,
        date: LocalDate
    ): Boolean {

        if (currentEvent.EventGlobalIdentifier == v05)
        {
            val V05 = currentEvent.TimelineDateTime.toLocalDate()
            if (((date >= V05) && (date <= V05.plusDays(7))))
            {
                return true
            }
        }
        return false
    }

    /**
     * For v05, this accepts only dates more than seven days after its timeline date. For any other
     * event it accepts positions 6 to 7 (v06 and v07), because v08 is the exclusive end.
     */
    override fun withinVac2ExtendedInjectionSiteWindow(
        currentEvent: Event,
        date: LocalDate
    ): Boolean {

        val index = allEvents.indexOf(currentEvent.EventGlobalIdentifier)
        val currentEventDate = currentEvent.TimelineDateTime.toLocalDate()

        val v06Index = allEvents.indexOf(v06)
        val v08Index = allEvents.indexOf(v08)

        if (currentEvent.EventGlobalIdentifier == v05)
        {
            // only after the initial seven-day window
            if (date <= currentEventDate.plusDays(7))
            {
                return false
            }
        }else if (v06Index > index || v08Index <= index)
        {
            return false
        }

        return true
    }

    /**
     * The date is ignored. The check accepts v00 through v08 and rejects v09, followUpTc and
     * unknown ids.
     */
    override fun withinHsvWindow(currentEvent: Event, date: LocalDate): Boolean{
        val index = allEvents.indexOf(currentEvent.EventGlobalIdentifier)
        val v00Index = allEvents.indexOf(v00)
        val v09Index = allEvents.indexOf(v09)

        return !(v00Index > index || v09Index <= index)
    }

    override fun withinSwabWindow(currentEvent: Event, date: LocalDate): Boolean {
        return false
    }

    /**
     * Every event other than followUpTc returns true whatever the date. For followUpTc, the date
     * must be strictly after today's local date, and equal to today returns false.
     */
    override fun withinAdverseEventsWindow(currentEvent: Event, date: LocalDate): Boolean {
        if (currentEvent.EventGlobalIdentifier == followUpTc)
        {
            val today = org.joda.time.LocalDate.now()
            if (today.isBefore(date))
            {
                return true
            }
        }else
        {
            return true
        }
        return false
    }

    /**
     * These four checks delegate to BaseJourney.withinWindow with the same v00 and v09 bounds, so
     * they always agree for a given event.
     */
    override fun withinOtherReactions(currentEvent: Event): Boolean{
        return PartAJourney.withinWindow(
            currentEvent.EventGlobalIdentifier,
            v00,
            v09
        )
    }

    override fun withinMedication(currentEvent: Event): Boolean{
        return PartAJourney.withinWindow(
            currentEvent.EventGlobalIdentifier,
            v00,
            v09
        )
    }

    override fun withinHospitalization(currentEvent: Event): Boolean{
        return PartAJourney.withinWindow(
            currentEvent.EventGlobalIdentifier,
            v00,
            v09
        )
    }

    override fun withinConcomitantMedications(currentEvent: Event): Boolean{
        return PartAJourney.withinWindow(
            currentEvent.EventGlobalIdentifier,
            v00,
            v09
        )
    }

    override val v00EventId: String get() {
        return v00
    }

    override val v01EventId: String get() {
        return v01
    }

    override fun vac1DateGlobalEventId(): String {
        return v01
    }

    override fun vac2DateGlobalEventId(): String {
        return v05
    }
}
