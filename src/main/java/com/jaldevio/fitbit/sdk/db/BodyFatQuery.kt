/*
 * Streams one user's body fat readings that fall inside a span of whole days, re-emitting whenever
 * the stored data changes. Unloaded async snapshots are dropped by BodyFatLoaded, and
 * BodyFatToModels maps each loaded one.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.reactivex.Flowable
import io.realm.Realm
import org.joda.time.LocalDate

/**
 * Database Query (finds all body fat data after the start of startDate and before the end of endDate)
 */
internal class BodyFatQuery(val userId: String, val startDate: LocalDate, val endDate: LocalDate) : Function1<Realm, Flowable<List<BodyFatModel>>> {
    /**
     * Bounds are built from timestamps, not dates: startDate D and endDate D match readings
     * strictly after midnight starting D and strictly before midnight starting D+1, which covers
     * all of day D.
     */
    override fun invoke(realm: Realm): Flowable<List<BodyFatModel>> =
            realm
                    .where(BodyFatDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("dateTime", startDate.toDateTimeAtStartOfDay().toDate())
                    .lessThan("dateTime", endDate.plusDays(1).toDateTimeAtStartOfDay().toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter(BodyFatLoaded)
                    .map(BodyFatToModels)
}
