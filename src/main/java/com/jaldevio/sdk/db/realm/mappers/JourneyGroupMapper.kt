/*
 * Converts journey groups between Realm and SDK form, copying Id and Name and delegating the
 * Journeys list to JourneyMapper one depth level lower.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.JourneyGroup
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup

internal object JourneyGroupMapper : RealmMapper<RealmJourneyGroup, JourneyGroup>() {

    override fun toSDKModel(dbModel: RealmJourneyGroup?, depth: Int): JourneyGroup? {
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            JourneyGroup().apply {
                Id = dbModel.Id
                Name = dbModel.Name
                // Each level down costs one depth: a group mapped at depth 2 hands its journeys
                // depth 1, and JourneyMapper then gives their questionnaires and schedules depth
                // 0.
                Journeys = JourneyMapper.toSDKModels(dbModel.Journeys, depth - 1)
            }
        }
    }

    override fun toDBModel(model: JourneyGroup?, depth: Int): RealmJourneyGroup? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmJourneyGroup().apply {
                Id = model.Id
                Name = model.Name
                Journeys = JourneyMapper.updateDBList(model.Journeys, depth - 1)
            }
        }
    }

    override fun realmClass(): Class<RealmJourneyGroup> = RealmJourneyGroup::class.java
}
