/*
 * Converts each active-minutes model to a database row for the given user and writes all of them
 * to Realm in one transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.realm.Realm

internal class ActiveMinutesSaveTransaction(
    private val activeMinutesList: List<ActiveMinutesModel>,
    private val userId: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Rows whose primary key already exists are overwritten, and new keys are inserted; an
        // empty list writes nothing.
        realm.copyToRealmOrUpdate(activeMinutesList.map {
            ActiveMinutesDbModel.fromAppModel(it, userId)
        })
    }
}
