/*
 * Stores one day's activity totals for a user in Realm and converts them to and from
 * ActivitiesSummaryModel. fromAppModel copies every total and maps the distance list into Realm
 * objects built from the same user and day. toAppModel copies the totals back and converts each
 * distance entry, leaving the id behind because it serves only as the storage key.
 */
package com.jaldevio.fitbit.sdk.db.models.activities

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.realmListMap

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.joda.time.LocalDate

/**
 * Every constructor argument has a default, so Kotlin generates the no-argument constructor that
 * Realm needs to instantiate the class.
 */
open class ActivitiesSummaryDbModel(
    @PrimaryKey var id: String = "",
    var activityCalories: Int = 0,
    var caloriesBMR: Int = 0,
    var caloriesOut: Int = 0,
    var distances: RealmList<ActivityDistanceSummaryDbModel> = RealmList(),
    var elevation: Float = 0f,
    var fairlyActiveMinutes: Int = 0,
    var floors: Int = 0,
    var lightlyActiveMinutes: Int = 0,
    var marginalCalories: Int = 0,
    var sedentaryMinutes: Int = 0,
    var steps: Int = 0,
    var veryActiveMinutes: Int = 0
) : RealmObject() {
    /**
     * Fields are copied one to one. A new field must be added here and in fromAppModel, or it
     * reads back as its default value.
     */
    fun toAppModel() = ActivitiesSummaryModel(
        activityCalories = activityCalories,
        caloriesBMR = caloriesBMR,
        caloriesOut = caloriesOut,
        distances = distances.map { it.toAppModel() },
        elevation = elevation,
        fairlyActiveMinutes = fairlyActiveMinutes,
        floors = floors,
        lightlyActiveMinutes = lightlyActiveMinutes,
        marginalCalories = marginalCalories,
        sedentaryMinutes = sedentaryMinutes,
        steps = steps,
        veryActiveMinutes = veryActiveMinutes
    )

    companion object {
        // The key is the parent's userId-plus-date text with "summary" appended, so it is always
        // longer than, and never equal to, the ActivitiesDbModel key for the same day.
        fun fromAppModel(
            activitiesSummaryModel: ActivitiesSummaryModel,
            userId: String,
            date: LocalDate
        ) = ActivitiesSummaryDbModel(
            id = userId + date + "summary",
            activityCalories = activitiesSummaryModel.activityCalories,
            caloriesBMR = activitiesSummaryModel.caloriesBMR,
            caloriesOut = activitiesSummaryModel.caloriesOut,
            distances = activitiesSummaryModel.distances.realmListMap {
                // Distance entries are built with the same user and day as this summary.
                ActivityDistanceSummaryDbModel.fromAppModel(it, userId, date)
            },
            elevation = activitiesSummaryModel.elevation,
            fairlyActiveMinutes = activitiesSummaryModel.fairlyActiveMinutes,
            floors = activitiesSummaryModel.floors,
            lightlyActiveMinutes = activitiesSummaryModel.lightlyActiveMinutes,
            marginalCalories = activitiesSummaryModel.marginalCalories,
            sedentaryMinutes = activitiesSummaryModel.sedentaryMinutes,
            steps = activitiesSummaryModel.steps,
            veryActiveMinutes = activitiesSummaryModel.veryActiveMinutes
        )
    }
}
