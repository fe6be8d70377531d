/*
 * Each call opens a default Realm instance, which the caller must later close.
 */
package com.jaldevio.fitbit.sdk.db

import io.realm.Realm
import java.util.concurrent.Callable

internal object RealmFlowableListCallable : Callable<Realm> {

    override fun call(): Realm {
        return Realm.getDefaultInstance()
    }
}
