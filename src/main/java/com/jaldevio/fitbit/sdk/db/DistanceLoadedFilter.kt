/*
 * Lets distance query results pass only once Realm has finished loading them, which drops
 * emissions that arrive before the asynchronous query completes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object DistanceLoadedFilter : Predicate<RealmResults<DistanceDbModel>> {

    override fun test(it: RealmResults<DistanceDbModel>): Boolean {
        return it.isLoaded
    }
}
