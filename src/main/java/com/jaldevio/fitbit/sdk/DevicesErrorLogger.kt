/*
 * Prints a failure's message to standard output, then prints its stack trace to standard error.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

internal object DevicesErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.apply {
            println(message)
            printStackTrace()
        }
    }
}
