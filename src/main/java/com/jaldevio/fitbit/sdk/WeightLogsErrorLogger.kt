/*
 * Prints an error's message to standard output, then its stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

internal object WeightLogsErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        println(error.message)
        error.printStackTrace()
    }
}
