/*
 * Holds the fields of one logged activity as a mutable data class. Its start is stored as a Joda
 * LocalTime, which is a time of day with no date or zone.
 */
package com.jaldevio.fitbit.sdk.models.activities

import org.joda.time.LocalTime

/**
 * Every property is a non-null var, so equals, hashCode and copy cover all twelve, and any holder
 * can change them.
 */
data class ActivityDetailsModel(var activityId: Int,
                                var activityParentId: Int,
                                var calories: Int,
                                var description: String,
                                var distance: Float,
                                var duration: Int,
                                var hasStartTime: Boolean,
                                var isFavorite: Boolean,
                                var logId: String,
                                var name: String,
                                var startTime: LocalTime,
                                var steps: Int)
