package com.jaldevio.sdk.db.realm.utils

import android.util.Log

/**
 * Logs the Realm connector's steps, in debug builds only.
 */
object RealmLogger {
    /**
     * The caller builds msg even when isDebug is false.
     */
    fun print(isDebug: Boolean, msg: String) {
        if (isDebug) {
            Log.d("SDK Realm", msg)
        }
    }
}
