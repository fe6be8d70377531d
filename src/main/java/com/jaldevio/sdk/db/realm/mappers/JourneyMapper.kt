/*
 * Converts journeys between Realm and SDK form. Id, Name and IsPublished are copied; the
 * Questionnaires list goes to JourneyQuestionnaireMapper and the Schedule list to
 * JourneyScheduleMapper, each with depth reduced by one so that deep graphs stop at a fixed level.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Journey
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmJourney

internal object JourneyMapper : RealmMapper<RealmJourney, Journey>() {

    override fun toSDKModel(dbModel: RealmJourney?, depth: Int): Journey? {
        // A deleted object or one from a closed Realm fails isValid and maps to null rather than
        // throwing on field access.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            Journey().apply {
                Id = dbModel.Id
                Name = dbModel.Name
                IsPublished = dbModel.IsPublished
                Questionnaires =
                    JourneyQuestionnaireMapper.toSDKModels(dbModel.Questionnaires, depth - 1)
                Schedule = JourneyScheduleMapper.toSDKModels(dbModel.Schedule, depth - 1)
            }
        }
    }

    override fun toDBModel(model: Journey?, depth: Int): RealmJourney? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            // Both nested lists are rebuilt through updateDBList with the same reduced depth.
            RealmJourney().apply {
                Id = model.Id
                Name = model.Name
                IsPublished = model.IsPublished
                Questionnaires =
                    JourneyQuestionnaireMapper.updateDBList(model.Questionnaires, depth - 1)
                Schedule = JourneyScheduleMapper.updateDBList(model.Schedule, depth - 1)
            }
        }
    }

    override fun realmClass(): Class<RealmJourney> = RealmJourney::class.java
}
