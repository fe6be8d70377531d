/*
 * Builds a live query for one user's step rows between two dates on a given Realm. It emits a list
 * of app models on load and after each change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.LocalDate

internal class StepsRealmQuery(
    private val userId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : (Realm) -> Flowable<List<StepsModel>> {

    override fun invoke(realm: Realm): Flowable<List<StepsModel>> {
        // Both comparisons are strict and use each date's midnight, so a row dated exactly at
        // startDate or endDate midnight is excluded. Unloaded async results are held back by
        // StepsLoadedPredicate.
        return realm.where(StepsDbModel::class.java)
            .equalTo("userId", userId)
            .greaterThan("date", startDate.toDate())
            .lessThan("date", endDate.toDate())
            .findAllAsync()
            .asFlowable()
            .filter(StepsLoadedPredicate)
            .map(StepsToModels)
    }
}
