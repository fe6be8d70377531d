/*
 * Pairs an activity string with a Float distance. It is not a data class, so equality is by
 * reference.
 */
package com.jaldevio.fitbit.sdk.models.activities

class ActivityDistanceSummaryModel(var activity:String, var distance:Float)
