/*
 * Builds a live query for one user's sleep logs within a date range on a given Realm. It emits
 * mapped app models whenever the results load or change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.LocalDate

internal class SleepLogsRealmQuery(
    private val userId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : (Realm) -> Flowable<List<SleepModel>> {

    /**
     * findAllAsync returns results at once, before they may be loaded. They pass through
     * SleepLoadedFilter before SleepLogsMapper turns them into app models. The lower bound is
     * strict, so a log stamped exactly at startDate's midnight is left out.
     */
    override fun invoke(realm: Realm): Flowable<List<SleepModel>> {
        // Upper bound is the start of the day after endDate so the whole end day is covered
        return realm.where(SleepDbModel::class.java)
            .equalTo("userId", userId)
            .greaterThan("dateOfSleep", startDate.toDateTimeAtStartOfDay().toDate())
            .lessThan("dateOfSleep", endDate.plusDays(1).toDateTimeAtStartOfDay().toDate())
            .findAllAsync()
            .asFlowable()
            .filter(SleepLoadedFilter)
            .map(SleepLogsMapper)
    }
}
