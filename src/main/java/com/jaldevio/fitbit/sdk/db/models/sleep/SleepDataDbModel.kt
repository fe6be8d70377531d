/*
 * Converts sleep stage entries between the app's SleepDataModel and a Realm-stored record, turning
 * the Joda LocalDateTime into a java.util.Date and back.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep

import com.jaldevio.fitbit.sdk.models.sleep.SleepDataModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.joda.time.LocalDateTime

/**
 * Every property has a default so Realm gets a no-argument constructor; entries built from the
 * same user, log and timestamp share one primary key.
 */
open class SleepDataDbModel(
    @PrimaryKey
    var id: String = "",
    var datetime: Date? = null,
    var level: String = "",
    var seconds: Int = 0
) : RealmObject() {
    companion object {
        // The key joins user id, log id and the entry's timestamp.
        fun fromAppModel(sleepDataModel: SleepDataModel, userId: String, logId: String): SleepDataDbModel =
            SleepDataDbModel(
                userId + logId + sleepDataModel.datetime.toString(),
                sleepDataModel.datetime.toDate(),
                sleepDataModel.level,
                sleepDataModel.seconds
            )
    }
    /**
     * Throws if datetime is still null, as on a default-built record.
     */
    fun toAppModel(): SleepDataModel =
        SleepDataModel(
            LocalDateTime(this.datetime!!),
            this.level,
            this.seconds
        )
}
