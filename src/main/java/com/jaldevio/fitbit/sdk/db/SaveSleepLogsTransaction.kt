/*
 * Realm transaction storing sleep logs as database records for one user; an empty list writes
 * nothing, and stored records with a matching primary key are updated.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.realm.Realm

internal class SaveSleepLogsTransaction(
        private val sleepLogs: List<SleepModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(sleepLogs.map { SleepDbModel.fromAppModel(it, userId) })
    }

}
