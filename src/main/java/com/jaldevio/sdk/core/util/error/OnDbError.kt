/*
 * Wraps a database failure as a Throwable, made from an existing throwable or from a plain
 * message.
 */
package com.jaldevio.sdk.core.util.error

class OnDbError(throwable: Throwable) {

    val throwable: Throwable

    init {
        this.throwable = throwable
    }

    companion object {
        @JvmStatic
        fun create(throwable: Throwable): OnDbError {
            return OnDbError(throwable)
        }

        @JvmStatic
        fun create(errorMsg: String): OnDbError {
            // The message is wrapped in a new Throwable that has no cause.
            return create(Throwable(errorMsg))
        }
    }
}
