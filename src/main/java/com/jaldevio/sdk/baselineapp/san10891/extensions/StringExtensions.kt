/*
 * Parse "H:M" strings; "12:30" gives 12, 30 and 750 minutes, with defaults for unparsable parts.
 */
package com.jaldevio.sdk.baselineapp.san10891.extensions

fun String.toMinutes() = (this.split(":").firstOrNull()?.toIntOrNull() ?: 0) * 60 + (this.split(":").lastOrNull()?.toIntOrNull() ?: -1)

fun String.hours() = this.split(":").firstOrNull()?.toIntOrNull() ?: -1

fun String.mins() = this.split(":").lastOrNull()?.toIntOrNull() ?: -1
