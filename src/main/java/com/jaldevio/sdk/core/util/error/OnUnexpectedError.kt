/*
 * Holds one message string for an error, created directly or via the static create.
 */
package com.jaldevio.sdk.core.util.error

class OnUnexpectedError(msg: String) {

    val msg: String

    init {
        this.msg = msg
    }

    companion object {
        @JvmStatic
        fun create(msg: String): OnUnexpectedError {
            return OnUnexpectedError(msg)
        }
    }
}
