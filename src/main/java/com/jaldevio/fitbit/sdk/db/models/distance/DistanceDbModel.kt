/*
 * Converts one day's distance total between the app's DistanceModel and a Realm record owned by
 * one user. fromAppModel builds the stored row, and toAppModel rebuilds the app model from it.
 */
package com.jaldevio.fitbit.sdk.db.models.distance

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate

open class DistanceDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var date: Date? = null,
    var distance: Double = 0.0,
    var lastUpdated: Date? = null
) : RealmObject() {

    /**
     * Joda's fromDateFields rejects a null date, so the stored date must be set. A null
     * lastUpdated becomes the current time through the DateTime constructor.
     */
    fun toAppModel(): DistanceModel {
        return DistanceModel(
            date = LocalDate.fromDateFields(date),
            distance = distance,
            lastUpdated = DateTime(lastUpdated)
        )
    }

    companion object {

        /**
         * @param distanceModel the app model
         * @param userId the id of the owning user, used as prefix of the record id
         */
        fun fromAppModel(distanceModel: DistanceModel, userId: String): DistanceDbModel {
            // The key is userId followed directly by the formatted date, so the same user and day
            // always produce the same primary key.
            return DistanceDbModel(
                id = userId + distanceModel.date.toString("YYY-MM-dd"),
                userId = userId,
                date = distanceModel.date.toDate(),
                distance = distanceModel.distance,
                lastUpdated = distanceModel.lastUpdated.toDate()
            )
        }
    }
}
