/*
 * Error consumer that prints a throwable's message to standard output, then its stack trace.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

internal object UserProfileErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        println(e.message)
        e.printStackTrace()
    }

}
