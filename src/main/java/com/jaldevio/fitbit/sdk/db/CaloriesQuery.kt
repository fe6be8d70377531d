/*
 * Builds a live query for one user's calories rows between two dates and streams them as app
 * models. Async results pass CaloriesLoaded before CaloriesToModels maps them, so only fully
 * loaded snapshots reach subscribers.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

/**
 * Database Query (return calories between two dates - exclusive)
 */
internal class CaloriesQuery(val userId: String, val startDate: LocalDate, val endDate: LocalDate) : Function1<Realm, Flowable<List<CaloriesModel>>> {
    /**
     * Both bounds exclude their own day: startDate D with endDate D+3 returns rows for D+1 and D+2
     * only.
     */
    override fun invoke(realm: Realm): Flowable<List<CaloriesModel>> =
            realm
                    .where(CaloriesDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate())
                    .lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter(CaloriesLoaded)
                    .map(CaloriesToModels)
}
