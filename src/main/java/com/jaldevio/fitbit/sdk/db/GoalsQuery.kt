package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.Flowable
import io.realm.Realm

/**
 * Database Query - Will return a list of all goals for a specific period for a user
 */
internal class GoalsQuery(val userId: String, val period: String) : Function1<Realm, Flowable<List<GoalsModel>>> {
    /**
     * Matches on period by exact string equality. The filter waits until the async query has
     * loaded before emitting.
     */
    override fun invoke(realm: Realm): Flowable<List<GoalsModel>> =
            realm
                    .where(GoalsDbModel::class.java)
                    .equalTo("userId", userId)
                    .equalTo("period", period)
                    .findAllAsync()
                    .asFlowable()
                    .filter(GoalsLoaded)
                    .map(GoalsToModels)
}
