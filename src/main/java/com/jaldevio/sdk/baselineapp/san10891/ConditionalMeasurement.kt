package com.jaldevio.sdk.baselineapp.san10891

/**
 * This data class specifies which measurements have conditional questions for their checkbox answer
 *
 * The questions are pairs of QIDs where the first QID is the measurement question and the second
 * QID is the checkbox question it depends on
 */
data class ConditionalMeasurement(
    val measurementQuestionId: String,
    val conditionQuestionId: String
)
