/*
 * Realm transaction storing heart rate logs: each log becomes a database record carrying the user
 * id, and copyToRealmOrUpdate overwrites any stored record with the same primary key.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.realm.Realm

internal class SaveHeartRateLogsTransaction(
        private val heartRateLogs: List<HeartRateModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(heartRateLogs.map { HeartRateDbModel.fromAppModel(it, userId) })
    }
}
