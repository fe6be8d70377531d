/*
 * Persists one sleep log as a Realm row and converts it to and from the app-level SleepModel.
 * fromAppModel builds the row and passes the user and log ids to the stage and data converters;
 * toAppModel turns each child back. Dates are stored as java.util.Date and rebuilt as Joda types
 * when read.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep

import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.realmListMap
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Realm needs an open class with a no-argument constructor, which the default values for every
 * parameter provide.
 */
open class SleepDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var dateOfSleep: Date? = null,
    var duration: Long = 0L,
    var efficiency: Int = 0,
    var isMainSleep: Boolean = false,
    var deep: SleepStageDbModel? = null,
    var light: SleepStageDbModel? = null,
    var rem: SleepStageDbModel? = null,
    var wake: SleepStageDbModel? = null,
    var data: RealmList<SleepDataDbModel> = RealmList(),
    var logId: String = "",
    var minutesAfterWakeup: Int = 0,
    var minutesAsleep: Int = 0,
    var minutesAwake: Int = 0,
    var minutesToFallAsleep: Int = 0,
    var startTime: Date? = null,
    var timeInBed: Int = 0,
    var type: String = "",
    var lastUpdated: Date? = null
): RealmObject() {
    /**
     * dateOfSleep and startTime must be set. The !! on startTime throws when it is null. A null
     * lastUpdated becomes the current instant, because Joda treats a null DateTime argument as
     * now.
     */
    fun toAppModel(): SleepModel {
        return SleepModel(
            LocalDate.fromDateFields(this.dateOfSleep),
            this.duration,
            this.efficiency,
            this.isMainSleep,
            this.deep?.toAppModel(),
            this.light?.toAppModel(),
            this.rem?.toAppModel(),
            this.wake?.toAppModel(),
            this.data.map { it.toAppModel() },
            this.logId,
            this.minutesAfterWakeup,
            this.minutesAsleep,
            this.minutesAwake,
            this.minutesToFallAsleep,
            LocalTime(this.startTime!!),
            this.timeInBed,
            this.type,
            DateTime(this.lastUpdated)
        )
    }

    companion object {
        /**
         * The primary key is userId followed by logId, so userId "u1" with logId "42" gives
         * "u142". Saving the same log for the same user again reuses that key.
         */
        fun fromAppModel(sleepModel: SleepModel, userId: String): SleepDbModel{
            // Arguments are positional and must follow the constructor order. startTime gets
            // today's date attached before storing, and toAppModel keeps only the time of day
            // again.
            return SleepDbModel(
                userId + sleepModel.logId,
                userId,
                sleepModel.dateOfSleep.toDate(),
                sleepModel.duration,
                sleepModel.efficiency,
                sleepModel.isMainSleep,
                sleepModel.deep?.let { SleepStageDbModel.fromAppModel(it, userId, sleepModel.logId, "deep") },
                sleepModel.light?.let { SleepStageDbModel.fromAppModel(it, userId, sleepModel.logId, "light") },
                sleepModel.rem?.let { SleepStageDbModel.fromAppModel(it, userId, sleepModel.logId, "rem") },
                sleepModel.wake?.let { SleepStageDbModel.fromAppModel(it, userId, sleepModel.logId, "wake") },
                sleepModel.data.realmListMap { SleepDataDbModel.fromAppModel(it, userId, sleepModel.logId) },
                sleepModel.logId,
                sleepModel.minutesAfterWakeup,
                sleepModel.minutesAsleep,
                sleepModel.minutesAwake,
                sleepModel.minutesToFallAsleep,
                sleepModel.startTime.toDateTimeToday().toDate(),
                sleepModel.timeInBed,
                sleepModel.type,
                sleepModel.lastUpdated.toDate()
                )
        }
    }
}
