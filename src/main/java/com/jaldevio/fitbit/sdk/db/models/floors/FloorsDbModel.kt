/*
 * Converts a per-day floors count between the app's FloorsModel and a Realm record owned by one
 * user. fromAppModel stores it, and toAppModel reads it back.
 */
package com.jaldevio.fitbit.sdk.db.models.floors

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * The defaults give Realm its no-argument constructor.
 */
open class FloorsDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var date: Date? = null,
    var floors: Int = 0,
    var lastUpdated: Date? = null
) : RealmObject() {

    fun toAppModel(): FloorsModel {
        return FloorsModel(
            date = LocalDate.fromDateFields(date),
            floors = floors,
            lastUpdated = DateTime(lastUpdated)
        )
    }

    companion object {
        fun fromAppModel(floorsModel: FloorsModel, userId: String): FloorsDbModel {
            // The primary key is userId followed directly by the date as year-month-day, so each
            // user and day share one key.
            return FloorsDbModel(
                id = userId + floorsModel.date.toString("YYYY-MM-dd"),
                userId = userId,
                date = floorsModel.date.toDate(),
                floors = floorsModel.floors,
                lastUpdated = floorsModel.lastUpdated.toDate()
            )
        }
    }
}
