/*
 * Converts schedule times between RealmScheduleTime and ScheduleTime by copying the id and time
 * value unchanged, with no nested objects.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.ScheduleTime
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmScheduleTime

object ScheduleTimeMapper: RealmMapper<RealmScheduleTime, ScheduleTime>() {

    override fun toSDKModel(dbModel: RealmScheduleTime?, depth: Int): ScheduleTime? {
        // Null, depth 0 or an invalidated Realm object all give null. Depth has no other effect,
        // since nothing nested is mapped.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = ScheduleTime()
        model.Id = dbModel.Id
        model.Time = dbModel.Time
        return model
    }

    override fun toDBModel(model: ScheduleTime?, depth: Int): RealmScheduleTime? {
        if (model == null || depth == 0) {
            return null
        }
        // A new unmanaged object, not yet held by any Realm.
        val dbModel = RealmScheduleTime()
        dbModel.Id = model.Id
        dbModel.Time = model.Time
        return dbModel
    }

    override fun realmClass(): Class<RealmScheduleTime> {
        return RealmScheduleTime::class.java
    }
}
