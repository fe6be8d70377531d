/*
 * Lets friend query results pass only once Realm has finished loading them, which drops emissions
 * made before the asynchronous query completes.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel
import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object FriendsLoadedFilter : Predicate<RealmResults<FriendDbModel>> {

    override fun test(it: RealmResults<FriendDbModel>): Boolean {
        return it.isLoaded
    }

}
