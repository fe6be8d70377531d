/*
 * Writes an error's message to stdout and its stack trace to stderr.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

internal object ActiveMinutesErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        println(t.message)
        t.printStackTrace()
    }

}
