/*
 * Turns the goal rows that GoalsQuery finds for a user and period into GoalsModel objects, one per
 * row.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val GoalsToModels = Function<RealmResults<GoalsDbModel>, List<GoalsModel>> {
    it
            .map { dbModel -> dbModel.toAppModel() }
}
