/*
 * Stores one goals model for a user and a period as a single Realm row inside a transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.realm.Realm

internal class GoalsSaveTransaction(
    private val goals: GoalsModel,
    private val userId: String,
    private val period: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The period string is passed into the conversion, so goals for different periods are kept
        // as separate rows.
        realm.copyToRealmOrUpdate(GoalsDbModel.fromAppModel(goals, userId, period))
    }
}
