/*
 * Maps each row of a loaded calories snapshot to a CaloriesModel, keeping the query's order.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val CaloriesToModels = Function<RealmResults<CaloriesDbModel>, List<CaloriesModel>> {
    it
            .map { dbModel -> dbModel.toAppModel() }
}
