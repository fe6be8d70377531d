/*
 * Converts one user's calorie total for one day between the app's CaloriesModel and a stored Realm
 * record, turning Joda dates into java.util.Date for storage.
 */
package com.jaldevio.fitbit.sdk.db.models.calories

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate

open class CaloriesDbModel(
    @PrimaryKey
    var id: String? = null,
    var userId: String? = null,
    var date: Date? = null,
    var calories: Int = 0,
    var lastUpdated: Date? = null
) : RealmObject() {

    /**
     * Drops id and userId, which the app model has no field for.
     */
    fun toAppModel() =
        CaloriesModel(
            date = LocalDate.fromDateFields(date),
            calories = calories,
            lastUpdated = DateTime(lastUpdated)
        )

    companion object {
        fun fromAppModel(
            caloriesModel: CaloriesModel,
            userId: String
        ): CaloriesDbModel {
            // The key is userId followed directly by the date as year-month-day, so the same user
            // and day always yield the same key.
            return CaloriesDbModel(
                id = userId + caloriesModel.date.toString("YYYY-MM-dd"),
                userId = userId,
                date = caloriesModel.date.toDate(),
                calories = caloriesModel.calories,
                lastUpdated = caloriesModel.lastUpdated.toDate()
            )
        }
    }
}
