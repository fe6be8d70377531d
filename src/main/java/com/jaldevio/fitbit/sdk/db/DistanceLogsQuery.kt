/*
 * Supplies a Realm query function that streams one user's distance records dated between two days
 * as app models, emitting again when the results load or change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

internal class DistanceLogsQuery(private val userId: String, private val startDate: LocalDate, private val endDate: LocalDate) : (Realm) -> Flowable<List<DistanceModel>> {

    override fun invoke(realm: Realm): Flowable<List<DistanceModel>> {
        // Both bounds are exclusive and toDate gives the start of each day, so with start day D
        // and end day D+2 a record stamped exactly at D's midnight is left out, and nothing from
        // day D+2 onward matches.
        return realm.where(DistanceDbModel::class.java)
            .equalTo(DistanceDbModel::userId.name, userId)
            .greaterThan(DistanceDbModel::date.name, startDate.toDate())
            .lessThan(DistanceDbModel::date.name, endDate.toDate())
            .findAllAsync()
            .asFlowable()
            .filter(DistanceLoadedFilter)
            .map(DistanceLogsMapper)
    }
}
