/*
 * Converts daily step totals between the Joda-based app model and a Realm row, which stores
 * java.util.Date values and has one key per user and day.
 */
package com.jaldevio.fitbit.sdk.db.models.steps

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate

open class StepsDbModel (
    @PrimaryKey var id : String? = null,
    var userId: String? = null,
    var date: Date? = null,
    var steps: Int = 0,
    var lastUpdated : Date? = null
) : RealmObject(){

    companion object {
        /**
         * The key is userId followed by the day as year-month-day, so saving the same user and day
         * again gives the same id. Both Joda values are turned into Dates in the default time
         * zone.
         */
        fun fromAppModel(stepsModel: StepsModel, userId: String): StepsDbModel {
            return StepsDbModel(
                id = userId + stepsModel.date.toString("YYYY-MM-dd"),
                userId = userId,
                date = stepsModel.date.toDate(),
                steps = stepsModel.steps,
                lastUpdated = stepsModel.lastUpdated.toDate()
            )
        }
    }

    /**
     * Rebuilds the Joda types from the stored Dates. The id and userId stay in the row and are not
     * part of the app model.
     */
    fun toAppModel() :StepsModel{
        return StepsModel(
            date = LocalDate.fromDateFields(this.date),
            steps = this.steps,
            lastUpdated = DateTime(this.lastUpdated)
        )
    }


}
