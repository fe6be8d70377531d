/*
 * Converts a loaded distance query result into a plain list of app models.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object DistanceLogsMapper : Function<RealmResults<DistanceDbModel>, List<DistanceModel>> {

    override fun apply(it: RealmResults<DistanceDbModel>): List<DistanceModel> {
        // An empty result gives an empty list, and the output keeps the RealmResults order.
        return it.map { model -> model.toAppModel() }
    }

}
