/*
 * Lets floors query results pass only once Realm has finished loading them, which drops emissions
 * made before the asynchronous query completes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object FloorsLoadedFilter : Predicate<RealmResults<FloorsDbModel>> {

    override fun test(it: RealmResults<FloorsDbModel>): Boolean {
        return it.isLoaded
    }

}
