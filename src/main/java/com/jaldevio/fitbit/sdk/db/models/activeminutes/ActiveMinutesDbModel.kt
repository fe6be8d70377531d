/*
 * Realm record of one user's active minutes for a day, converted from the app model and back, with
 * Joda dates kept as java.util.Date.
 */
package com.jaldevio.fitbit.sdk.db.models.activeminutes

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Every property has a default so Realm gets the no-argument constructor it needs.
 */
open class ActiveMinutesDbModel(
        @PrimaryKey var id: String? = null,
        var userId: String? = null,
        var date: Date? = null,
        var activeMinutes: Int = 0,
        var lastUpdated: Date? = null) : RealmObject() {

    companion object {
        fun fromAppModel(activeMinutesModel: ActiveMinutesModel, userId: String?): ActiveMinutesDbModel {
            // The id is the user id followed by the day as year-month-day text, so each user keeps
            // one record per day and a later save replaces it.
            return ActiveMinutesDbModel(
                    userId + activeMinutesModel.date.toString("YYYY-MM-dd"),
                    userId,
                    activeMinutesModel.date.toDate(),
                    activeMinutesModel.activeMinutes,
                    activeMinutesModel.lastUpdated.toDate()
            )
        }
    }

    /**
     * Only date, minutes and lastUpdated return; the id and user id are dropped.
     */
    fun toAppModel(): ActiveMinutesModel {
        return ActiveMinutesModel(
                LocalDate.fromDateFields(date),
                activeMinutes,
                DateTime(lastUpdated)
        )
    }
}
