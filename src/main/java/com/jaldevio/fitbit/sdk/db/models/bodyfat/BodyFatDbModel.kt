/*
 * Stores one body-fat log entry for a user as a Realm row. fromAppModel maps Joda times to
 * java.util.Date for storage, and toAppModel maps them back when the app model is rebuilt.
 */
package com.jaldevio.fitbit.sdk.db.models.bodyfat

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * Defaults on every parameter give Realm its no-argument constructor, and init copies the
 * arguments into the managed fields.
 */
open class BodyFatDbModel(
    id: String? = null,
    userId: String? = null,
    fat: Int = 0,
    dateTime: Date? = null,
    logId: String = "",
    source: String = "",
    lastUpdated: Date? = null
) : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var userId: String? = null
    var fat: Int = 0
    var dateTime: Date? = null
    var logId: String = ""
    var source: String = ""
    var lastUpdated: Date? = null

    init {
        this.id = id
        this.userId = userId
        this.fat = fat
        this.dateTime = dateTime
        this.logId = logId
        this.source = source
        this.lastUpdated = lastUpdated
    }

    fun toAppModel(): BodyFatModel {
        // Joda's LocalDateTime.fromDateFields rejects a null Date, so dateTime must be set before
        // this runs. A null lastUpdated becomes the current instant.
        return BodyFatModel(
            LocalDateTime.fromDateFields(dateTime),
            fat,
            logId,
            source,
            DateTime(lastUpdated)
        )
    }

    companion object {
        fun fromAppModel(bodyFatModel: BodyFatModel, userId: String): BodyFatDbModel {
            // The key is userId directly followed by logId, so "u1" and "42" give "u142".
            return BodyFatDbModel(
                id = userId + bodyFatModel.logId,
                userId = userId,
                fat = bodyFatModel.fat,
                dateTime = bodyFatModel.dateTime.toDate(),
                logId = bodyFatModel.logId,
                source = bodyFatModel.source,
                lastUpdated = bodyFatModel.lastUpdated.toDate()
            )
        }
    }
}
