/*
 * Realm transaction saving weight logs: each log is converted with the user id, and the whole
 * batch goes through one copyToRealmOrUpdate call inside the transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.realm.Realm

internal class SaveWeightLogsTransaction(
        private val weightLogs: List<WeightLogModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(weightLogs.map { WeightDbModel.fromAppModel(it, userId) })
    }
}
