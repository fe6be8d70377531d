/*
 * Converts a list of body-fat logs to database rows tagged with the user id and writes them to
 * Realm in one transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.realm.Realm

internal class BodyFatSaveTransaction(
    private val bodyFatLogs: List<BodyFatModel>,
    private val userId: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Existing rows with the same primary key are updated in place.
        realm.copyToRealmOrUpdate(bodyFatLogs.map {
            BodyFatDbModel.fromAppModel(it, userId)
        })
    }
}
