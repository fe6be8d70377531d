/*
 * Streams every activity row a user has for one day as app models. The async Realm query is
 * filtered through ActivitiesLoaded so unloaded snapshots are skipped. ActivitiesToModels then
 * converts each emitted snapshot.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

/**
 * Database Query (finds all activities for a given day)
 */
internal class ActivitiesQuery(val userId: String, val date: LocalDate) : Function1<Realm, Flowable<List<ActivitiesModel>>> {
    /**
     * Matching is exact equality with the Date that toDate() gives for the day's midnight in the
     * default time zone.
     */
    override fun invoke(realm: Realm): Flowable<List<ActivitiesModel>> =
            realm
                    .where(ActivitiesDbModel::class.java)
                    .equalTo("userId", userId)
                    .equalTo("date", date.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter(ActivitiesLoaded)
                    .map(ActivitiesToModels)
}
