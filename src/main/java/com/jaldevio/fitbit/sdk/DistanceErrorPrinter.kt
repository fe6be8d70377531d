/*
 * Handles a stream error by printing its message, then its stack trace.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Consumer

object DistanceErrorPrinter : Consumer<Throwable>{
    override fun accept(t: Throwable) {
        println(t.message)
        t.printStackTrace()
    }

}
