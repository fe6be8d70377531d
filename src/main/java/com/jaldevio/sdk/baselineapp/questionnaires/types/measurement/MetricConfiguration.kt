package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement

/**
 * Limits are in display units; a null limit means no bound on that side.
 * Both limits are nullable, and precision and decimalIncrement go together to set the input step.
 */
data class MetricConfiguration(
        val id: String,
        val upperLimit: Double?,
        val lowerLimit: Double?,
        val precision: Int,
        val decimalIncrement: Float,
        val metric: MeasurementMetric
)
