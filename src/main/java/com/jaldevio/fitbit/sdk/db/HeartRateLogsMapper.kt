/*
 * Converts a loaded heart rate query result into a plain list of app models.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal object HeartRateLogsMapper : Function<RealmResults<HeartRateDbModel>, List<HeartRateModel>> {

    override fun apply(it: RealmResults<HeartRateDbModel>): List<HeartRateModel> {
        // An empty result gives an empty list, and the output keeps the RealmResults order.
        return it.map { model -> model.toAppModel() }
    }

}
