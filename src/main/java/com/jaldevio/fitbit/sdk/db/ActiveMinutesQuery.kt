/*
 * Builds a live Realm query for one user's active-minutes rows and exposes it as a stream of
 * app-model lists. The query runs asynchronously, ActiveMinutesLoaded drops snapshots that have
 * not finished loading, and ActiveMinutesToModels converts each loaded snapshot, so a new list is
 * emitted whenever the results change.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

/**
 * Database Query (return active minutes between two dates - exclusive)
 */
internal class ActiveMinutesQuery(val userId: String, val startDate: LocalDate, val endDate: LocalDate) : Function1<Realm, Flowable<List<ActiveMinutesModel>>> {
    /**
     * Both date bounds are strict: with startDate D and endDate D+2 only rows dated D+1 match, and
     * endDate D+1 always yields an empty list.
     */
    override fun invoke(realm: Realm): Flowable<List<ActiveMinutesModel>> =
            realm
                    .where(ActiveMinutesDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate())
                    .lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter(ActiveMinutesLoaded)
                    .map(ActiveMinutesToModels)
}
