/*
 * Lets async weight results through only once Realm has finished loading them.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object WeightLoadedPredicate : Predicate<RealmResults<WeightDbModel>> {

    override fun test(it: RealmResults<WeightDbModel>): Boolean = it.isLoaded
}
