/*
 * Carries one error message string, built directly or through the static create factory.
 */
package com.jaldevio.sdk.core.util.error

class OnHandledError(msg: String) {

    val msg: String

    init {
        this.msg = msg
    }

    companion object {
        @JvmStatic
        fun create(msg: String): OnHandledError {
            return OnHandledError(msg)
        }
    }
}
