/*
 * Merges two delete results into one through DbResult.combine, for use as an RxJava pairing step.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.util.DbResult
import io.reactivex.functions.BiFunction

internal object DeleteAllCombiner : BiFunction<DbResult, DbResult, DbResult> {
    override fun apply(t1: DbResult, t2: DbResult): DbResult {
        return DbResult.combine(t1, t2)
    }
}
