/*
 * Maps each record of a loaded sleep query result to its app model.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object SleepLogsMapper : Function<RealmResults<SleepDbModel>, List<SleepModel>> {

    override fun apply(it: RealmResults<SleepDbModel>): List<SleepModel> {
        // An empty result gives an empty list, and the output keeps the RealmResults order.
        return it.map { model -> model.toAppModel() }
    }
}
