/*
 * Turns loaded steps query results into a list of app models, one per row, in result order; empty
 * results give an empty list.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object StepsToModels : Function<RealmResults<StepsDbModel>, List<StepsModel>> {

    override fun apply(it: RealmResults<StepsDbModel>): List<StepsModel> = it.map {
        it.toAppModel()
    }
}
