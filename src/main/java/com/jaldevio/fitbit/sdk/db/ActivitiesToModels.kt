/*
 * Maps each loaded activities row to its app model; a day without rows yields an empty list.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val ActivitiesToModels = Function<RealmResults<ActivitiesDbModel>, List<ActivitiesModel>> {
    it
            .map { dbModel -> dbModel.toAppModel() }
}
