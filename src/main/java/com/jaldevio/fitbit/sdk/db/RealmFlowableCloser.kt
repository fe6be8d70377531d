/*
 * Closes the Realm it receives, releasing that instance's reference-counted hold.
 */
package com.jaldevio.fitbit.sdk.db

import io.reactivex.functions.Consumer
import io.realm.Realm

internal object RealmFlowableCloser : Consumer<Realm> {

    override fun accept(realm: Realm) {
        realm.close()
    }
}
