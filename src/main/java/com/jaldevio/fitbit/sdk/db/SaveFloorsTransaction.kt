/*
 * Realm transaction that converts each floors model to its database form with the given user id,
 * then inserts it or updates the record with the same primary key.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.realm.Realm

internal class SaveFloorsTransaction(
        private val steps: List<FloorsModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(steps.map { FloorsDbModel.fromAppModel(it, userId) })
    }

}
