/*
 * Lists the supported measurement units, each with its unit label string resource and whether its
 * input shows a hundreds digit.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement

import androidx.annotation.StringRes

import com.jaldevio.sdk.baselineapp.R

enum class MeasurementMetric(@StringRes val text: Int, val hasHundreds: Boolean) {
    CELSIUS(R.string.questionnaire_measurement_celsius_units, false),
    FAHRENHEIT(R.string.questionnaire_measurement_fahrenheit_units, true),
    MILLIMETERS(R.string.questionnaire_measurement_mm_units, true),
    CENTIMETERS(R.string.questionnaire_measurement_cm_units, true)
}
