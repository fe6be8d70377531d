/*
 * Converts journey schedules between Realm and SDK form. Id and Frequency are copied directly,
 * while three nested lists are delegated one depth level lower: AlertText to TranslationMapper,
 * Times to ScheduleTimeMapper and Questionnaires to ScheduleQuestionnaireMapper.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.JourneySchedule
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmJourneySchedule

internal object JourneyScheduleMapper : RealmMapper<RealmJourneySchedule, JourneySchedule>() {

    override fun toSDKModel(dbModel: RealmJourneySchedule?, depth: Int): JourneySchedule? {
        // Depth 0 ends the nesting here, and an invalid Realm object would throw on read, so it
        // maps to null.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            JourneySchedule().apply {
                // Bare names inside apply refer to the new JourneySchedule, so every source field
                // is read through dbModel.
                Id = dbModel.Id
                AlertText = TranslationMapper.toSDKModels(dbModel.AlertText, depth - 1)
                Frequency = dbModel.Frequency
                Times = ScheduleTimeMapper.toSDKModels(dbModel.Times, depth - 1)
                Questionnaires =
                    ScheduleQuestionnaireMapper.toSDKModels(dbModel.Questionnaires, depth - 1)
            }
        }
    }

    override fun toDBModel(model: JourneySchedule?, depth: Int): RealmJourneySchedule? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            // A new Realm object is built on each call, and all three lists get the same reduced
            // depth.
            RealmJourneySchedule().apply {
                Id = model.Id
                AlertText = TranslationMapper.updateDBList(model.AlertText, depth - 1)
                Frequency = model.Frequency
                Times = ScheduleTimeMapper.updateDBList(model.Times, depth - 1)
                Questionnaires =
                    ScheduleQuestionnaireMapper.updateDBList(model.Questionnaires, depth - 1)
            }
        }
    }

    override fun realmClass(): Class<RealmJourneySchedule> = RealmJourneySchedule::class.java
}
