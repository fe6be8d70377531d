/*
 * Converts distance models to database rows for one user and writes them in one Realm transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import io.realm.Realm

internal class DistanceSaveTransaction(
    private val distance: List<DistanceModel>,
    private val userId: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Rows matching an existing primary key are updated rather than inserted again.
        realm.copyToRealmOrUpdate(distance.map {
            DistanceDbModel.fromAppModel(it, userId)
        })
    }
}
