package com.jaldevio.sdk.baselineapp.san10891

import org.joda.time.LocalDate

/**
 * This model class stores a date together with the configuration of the individual diary for that date.
 */
data class RecallDiaryConfig(var date: LocalDate, var dailyDiaryConfig: DailyDiaryConfig)
