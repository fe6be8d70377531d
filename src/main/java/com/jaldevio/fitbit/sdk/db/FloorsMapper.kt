/*
 * Maps each record of a loaded floors query result to its app model.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object FloorsMapper : Function<RealmResults<FloorsDbModel>, List<FloorsModel>> {

    override fun apply(it: RealmResults<FloorsDbModel>): List<FloorsModel> {
        // An empty result gives an empty list, and the output keeps the RealmResults order.
        return it.map { model -> model.toAppModel() }
    }

}
