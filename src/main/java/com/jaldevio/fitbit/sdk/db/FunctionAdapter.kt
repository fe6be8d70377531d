package com.jaldevio.fitbit.sdk.db

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to RxJava's Function interface.
 */
internal class FunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    /**
     * Passes the value straight through to the wrapped function; RxJava never hands it a null.
     */
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
