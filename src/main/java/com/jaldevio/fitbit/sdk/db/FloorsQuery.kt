/*
 * Supplies a Realm query function that streams floors records as app models, and emits again
 * whenever the loaded results change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

/**
 * Queries the stored [FloorsModel] objects of the given user between the given dates.
 */
internal class FloorsQuery(private val userId: String, private val startDate: LocalDate, private val endDate: LocalDate) : (Realm) -> Flowable<List<FloorsModel>> {

    override fun invoke(realm: Realm): Flowable<List<FloorsModel>> {
        // Both date bounds are exclusive and each is the start of its day, so a record at exactly
        // the start day's midnight is excluded, and end day E contributes nothing from E itself.
        return realm.where(FloorsDbModel::class.java)
            .equalTo(FloorsDbModel::userId.name, userId)
            .greaterThan(FloorsDbModel::date.name, startDate.toDate())
            .lessThan(FloorsDbModel::date.name, endDate.toDate())
            .findAllAsync()
            .asFlowable()
            .filter(FloorsLoadedFilter)
            .map(FloorsMapper)
    }

}
