/*
 * Maps each record of a loaded friends query result to its app model.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object FriendsMapper : Function<RealmResults<FriendDbModel>, List<FriendModel>> {

    override fun apply(it: RealmResults<FriendDbModel>): List<FriendModel> {
        // An empty result gives an empty list, and the output keeps the RealmResults order.
        return it.map { model -> model.toAppModel() }
    }

}
