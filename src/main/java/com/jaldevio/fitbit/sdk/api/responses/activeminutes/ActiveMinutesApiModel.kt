/*
 * Pairs a nullable date with an integer minute count that defaults to zero.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import org.joda.time.LocalDate

data class ActiveMinutesApiModel(
    var dateTime: LocalDate? = null,
    var value: Int = 0
)
