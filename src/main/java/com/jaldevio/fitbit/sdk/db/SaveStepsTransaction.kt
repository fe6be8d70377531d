/*
 * Realm transaction saving step models as database records for the given user, updating rather
 * than duplicating any record whose primary key already exists.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.realm.Realm

internal class SaveStepsTransaction(
        private val steps: List<StepsModel>,
        private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(steps.map { StepsDbModel.fromAppModel(it, userId) })
    }

}
