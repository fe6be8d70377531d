/*
 * Supplies a Realm query function that streams one user's heart rate records dated between two
 * days as app models, emitting again when the results load or change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

internal class HeartRateLogsQuery(private val userId: String, private val startDate: LocalDate, private val endDate: LocalDate) : (Realm) -> Flowable<List<HeartRateModel>> {

    override fun invoke(realm: Realm): Flowable<List<HeartRateModel>> {
        // Both bounds are exclusive and toDate gives the start of each day, so with start day D
        // and end day D+2 a record at exactly D's midnight is left out and day D+2 contributes
        // nothing.
        return realm.where(HeartRateDbModel::class.java)
            .equalTo(HeartRateDbModel::userId.name, userId)
            .greaterThan(HeartRateDbModel::date.name, startDate.toDate())
            .lessThan(HeartRateDbModel::date.name, endDate.toDate())
            .findAllAsync()
            .asFlowable()
            .filter(HeartRateLoadedFilter)
            .map(HeartRateLogsMapper)
    }

}
