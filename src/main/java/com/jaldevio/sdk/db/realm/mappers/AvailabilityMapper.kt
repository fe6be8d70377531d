/*
 * Copies an availability's id, start and end times, start and end days and frequency between
 * RealmAvailability and Availability, in both directions. Nothing is nested, so depth acts only as
 * a stop at 0.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Availability
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmAvailability

object AvailabilityMapper : RealmMapper<RealmAvailability, Availability>() {
    override fun toSDKModel(dbModel: RealmAvailability?, depth: Int): Availability? {
        // Null input, depth 0 or a Realm object that is no longer valid gives null, so fields are
        // never read from a deleted row.
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val availability = Availability()
        availability.Id = dbModel.Id
        availability.TimeStart = dbModel.TimeStart
        availability.TimeEnd = dbModel.TimeEnd
        availability.DayStart = dbModel.DayStart
        availability.DayEnd = dbModel.DayEnd
        availability.Frequency = dbModel.Frequency
        return availability
    }

    override fun toDBModel(model: Availability?, depth: Int): RealmAvailability? {
        // This side has no validity check because the input is an SDK object, and the returned
        // RealmAvailability is newly built and not saved here.
        if (model == null || depth == 0) return null
        val availability = RealmAvailability()
        availability.Id = model.Id
        availability.TimeStart = model.TimeStart
        availability.TimeEnd = model.TimeEnd
        availability.DayStart = model.DayStart
        availability.DayEnd = model.DayEnd
        availability.Frequency = model.Frequency
        return availability
    }

    override fun realmClass(): Class<RealmAvailability> {
        return RealmAvailability::class.java
    }
}
