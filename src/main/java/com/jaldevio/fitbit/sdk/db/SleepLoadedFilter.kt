/*
 * Lets sleep query results pass only once Realm has finished loading them, which drops emissions
 * made before the asynchronous query completes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object SleepLoadedFilter : Predicate<RealmResults<SleepDbModel>> {

    override fun test(it: RealmResults<SleepDbModel>): Boolean {
        return it.isLoaded
    }

}
