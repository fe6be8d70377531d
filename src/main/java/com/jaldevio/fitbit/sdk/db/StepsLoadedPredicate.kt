/*
 * Lets async steps results through only once Realm has finished loading them.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object StepsLoadedPredicate : Predicate<RealmResults<StepsDbModel>> {

    override fun test(it: RealmResults<StepsDbModel>): Boolean = it.isLoaded
}
