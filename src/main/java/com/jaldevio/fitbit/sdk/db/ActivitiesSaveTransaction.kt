/*
 * Stores one activities summary for a user and date as a single Realm row inside a transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.realm.Realm
import org.joda.time.LocalDate

internal class ActivitiesSaveTransaction(
    private val activities: ActivitiesModel,
    private val userId: String,
    private val date: LocalDate
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Both the user id and the date are passed into the conversion, and a row with a matching
        // primary key is replaced rather than duplicated.
        realm.copyToRealmOrUpdate(ActivitiesDbModel.fromAppModel(activities, userId, date))
    }
}
