/*
 * Lets heart rate query results pass only once Realm has finished loading them, which drops
 * emissions made before the asynchronous query completes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object HeartRateLoadedFilter : Predicate<RealmResults<HeartRateDbModel>> {

    override fun test(it: RealmResults<HeartRateDbModel>): Boolean {
        return it.isLoaded
    }
}
