package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement

import androidx.annotation.StringRes

import com.jaldevio.sdk.baselineapp.R

/**
 * Limits are in display units; a null limit means no bound on that side.
 */
data class MetricConfiguration(val id: String, val upperLimit: Double?, val lowerLimit: Double?,
                                    val precision: Int, val decimalIncrement: Float, val metric: MeasurementMetric)

/**
 * Entries are picked by position from the configured Metric index, so reordering or inserting
 * entries changes which unit an existing configuration means.
 */
enum class MeasurementMetric(@StringRes val text: Int, val hasHundreds: Boolean) {
    CELSIUS(R.string.questionnaire_measurement_celsius_units, false),
    FAHRENHEIT(R.string.questionnaire_measurement_fahrenheit_units, true),
    MILLIMETERS(R.string.questionnaire_measurement_mm_units, true),
    CENTIMETERS(R.string.questionnaire_measurement_cm_units, true)
}
