/*
 * Converts a loaded snapshot of active-minutes rows into app models, one per row, in result order.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.reactivex.functions.Function
import io.realm.RealmResults

internal val ActiveMinutesToModels = Function<RealmResults<ActiveMinutesDbModel>, List<ActiveMinutesModel>> {
    // Kotlin's map builds a new List, so consumers get a plain list, not the live RealmResults.
    it
            .map { dbModel -> dbModel.toAppModel() }
}
