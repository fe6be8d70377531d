/*
 * Stores one named heart-rate zone as a Realm row, with field-for-field conversion to and from
 * HeartRateZoneModel. HeartRateDbModel builds these rows for its two zone lists.
 */
package com.jaldevio.fitbit.sdk.db.models.heartrate

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.joda.time.LocalDate

open class HeartRateZoneDbModel(
    @PrimaryKey
    var id: String? = null,
    var max: Int = 0,
    var min: Int = 0,
    var name: String? = null,
    var caloriesOut: Int = 0,
    var minutes: Int = 0
) : RealmObject() {

    companion object {
        /**
         * The key is zone name, then the formatted day, then userId, so "Cardio", 2020-03-05 and
         * "u1" give "Cardio2020-03-05u1". A custom zone and a standard zone with the same name
         * therefore share an id.
         */
        fun fromAppModel(heartRateZoneModel: HeartRateZoneModel, userId: String, date: LocalDate) = HeartRateZoneDbModel(
            id = heartRateZoneModel.name + date.toString("YYYY-MM-dd") + userId,
            max = heartRateZoneModel.max,
            min = heartRateZoneModel.min,
            name = heartRateZoneModel.name,
            caloriesOut = heartRateZoneModel.caloriesOut,
            minutes = heartRateZoneModel.minutes
        )
    }

    /**
     * Only the zone's numbers and name come back, because the day and user exist only inside the
     * id.
     */
    fun toAppModel() = HeartRateZoneModel(
        max = this.max,
        min = this.min,
        name = this.name,
        caloriesOut = this.caloriesOut,
        minutes = this.minutes
    )
}
