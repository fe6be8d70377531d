/*
 * Holds a pass/fail flag with an optional message; combine and combineList fold many results into
 * one that fails if any item failed.
 */
package com.jaldevio.sdk.db.util

class DbResult(var success: Boolean, var errorMsg: String?) {

    companion object {

        @JvmStatic
        fun success(): DbResult {
            return DbResult(true, null)
        }

        @JvmStatic
        fun error(errorMsg: String): DbResult {
            return DbResult(false, errorMsg)
        }

        @JvmStatic
        fun combineList(list: Array<DbResult>): DbResult {
            val result = success()
            for (item in list)
                if (!item.success) {
                    result.success = false
                    // Failures "a" then "b" yield "a\nb\n"; a null message appends the text
                    // "null".
                    result.errorMsg = (result.errorMsg ?: "") + item.errorMsg + "\n"
                }
            return result
        }

        @JvmStatic
        fun combine(vararg items: DbResult): DbResult {
            return combineList(items.toList().toTypedArray())
        }

    }

}
