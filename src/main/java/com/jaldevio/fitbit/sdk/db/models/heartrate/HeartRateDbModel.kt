/*
 * Stores one user's heart-rate summary for one day as a Realm row and converts it to and from
 * HeartRateModel. fromAppModel derives the row key from the user and day, and converts both zone
 * lists through HeartRateZoneDbModel.fromAppModel using that same user and day. toAppModel goes
 * the other way, rebuilding Joda date types and mapping each zone back.
 */
package com.jaldevio.fitbit.sdk.db.models.heartrate

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.realmListMap

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate

open class HeartRateDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var date: Date? = null,
    var restingHeartRate: Int = 0,
    var customHeartRateZones: RealmList<HeartRateZoneDbModel> = RealmList(),
    var heartRateZones: RealmList<HeartRateZoneDbModel> = RealmList(),
    var lastUpdated: Date? = null
) : RealmObject() {

    companion object {
        /**
         * The key is userId followed by the formatted day, so user "u1" on 2020-03-05 gets
         * "u12020-03-05". Two models for the same user and day produce the same id.
         */
        fun fromAppModel(heartRateModel: HeartRateModel, userId: String) = HeartRateDbModel(
            id = userId + heartRateModel.date.toString("YYYY-MM-dd"),
            userId = userId,
            date = heartRateModel.date.toDate(),
            restingHeartRate = heartRateModel.restingHeartRate,
            customHeartRateZones = heartRateModel.customHeartRateZones
                .realmListMap { HeartRateZoneDbModel.fromAppModel(it, userId, heartRateModel.date) },
            heartRateZones = heartRateModel.heartRateZones
                .realmListMap { HeartRateZoneDbModel.fromAppModel(it, userId, heartRateModel.date) },
            lastUpdated = heartRateModel.lastUpdated.toDate()
        )
    }

    /**
     * id and userId are not carried into the app model. The date is read through
     * LocalDate.fromDateFields, which uses the default time zone. Joda's DateTime treats a null
     * lastUpdated as the current time.
     */
    fun toAppModel() = HeartRateModel(
        date = LocalDate.fromDateFields(this.date),
        restingHeartRate = this.restingHeartRate,
        customHeartRateZones = this.customHeartRateZones.map { it.toAppModel() },
        heartRateZones = this.heartRateZones.map { it.toAppModel() },
        lastUpdated = DateTime(this.lastUpdated)
    )
}
