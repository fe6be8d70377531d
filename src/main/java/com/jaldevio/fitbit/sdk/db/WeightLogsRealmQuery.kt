/*
 * Builds a live query for one user's weight logs within a date range on a given Realm. It emits a
 * list of app models whenever the results load or change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.LocalDate

internal class WeightLogsRealmQuery(
    private val userId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : (Realm) -> Flowable<List<WeightLogModel>> {

    /**
     * WeightLoadedPredicate drops emissions made before the async query finishes, and
     * WeightToModels then converts the rows. The lower bound is strict, so a log stamped exactly
     * at startDate's midnight is left out.
     */
    override fun invoke(realm: Realm): Flowable<List<WeightLogModel>> {
        // Upper bound is the start of the day after endDate so the whole end day is covered
        return realm.where(WeightDbModel::class.java)
            .equalTo("userId", userId)
            .greaterThan("dateTime", startDate.toDateTimeAtStartOfDay().toDate())
            .lessThan("dateTime", endDate.plusDays(1).toDateTimeAtStartOfDay().toDate())
            .findAllAsync()
            .asFlowable()
            .filter(WeightLoadedPredicate)
            .map(WeightToModels)
    }
}
