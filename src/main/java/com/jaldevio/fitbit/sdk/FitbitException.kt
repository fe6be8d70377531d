/*
 * Throwable carrying only a message, used to fail an interrupted login flow.
 */
package com.jaldevio.fitbit.sdk

class FitbitException(message: String): Throwable(message)
