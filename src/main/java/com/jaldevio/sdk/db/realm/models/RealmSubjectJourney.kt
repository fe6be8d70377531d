/*
 * Persists in Realm which journey a subject record belongs to and when it started, keyed by a
 * unique id.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSubjectJourney : RealmObject() {
    @PrimaryKey
    private var Id: String? = null
    private var JourneyId: String? = null
    /**
     * This is a primitive Long, so an unset start date reads 0 rather than null.
     */
    private var StartDate: Long = 0L

    open fun getId(): String? = this.Id
    open fun setId(value: String?) { this.Id = value }

    open fun getJourneyId(): String? = this.JourneyId
    open fun setJourneyId(value: String?) { this.JourneyId = value }

    open fun getStartDate(): Long = this.StartDate
    open fun setStartDate(value: Long) { this.StartDate = value }
}
