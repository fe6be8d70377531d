/*
 * Converts calorie models, held in the steps field, to database rows for one user and saves them
 * in a single Realm transaction.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.realm.Realm

internal class CaloriesSaveTransaction(
    private val steps: List<CaloriesModel>,
    private val userId: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // An existing row with the same primary key is replaced.
        realm.copyToRealmOrUpdate(steps.map {
            CaloriesDbModel.fromAppModel(it, userId)
        })
    }
}
