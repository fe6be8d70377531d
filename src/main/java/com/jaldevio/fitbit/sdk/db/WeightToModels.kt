/*
 * Turns loaded weight query results into a list of weight log app models, one per row, in result
 * order; empty results give an empty list.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object WeightToModels : Function<RealmResults<WeightDbModel>, List<WeightLogModel>> {

    override fun apply(it: RealmResults<WeightDbModel>): List<WeightLogModel> = it.map {
        it.toAppModel()
    }
}
