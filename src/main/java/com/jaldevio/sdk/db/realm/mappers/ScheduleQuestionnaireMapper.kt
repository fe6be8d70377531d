/*
 * Converts schedule questionnaire entries between RealmScheduleQuestionnaire and
 * ScheduleQuestionnaire by copying the id, questionnaire id, completed value and completed units.
 * No nested mappers are used, so depth only decides whether mapping happens at all.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.ScheduleQuestionnaire
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmScheduleQuestionnaire

object ScheduleQuestionnaireMapper: RealmMapper<RealmScheduleQuestionnaire, ScheduleQuestionnaire>() {

    override fun toSDKModel(dbModel: RealmScheduleQuestionnaire?, depth: Int): ScheduleQuestionnaire? {
        // Null input, depth 0, or a Realm object that is no longer valid gives null, since an
        // invalid object's fields cannot be read.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = ScheduleQuestionnaire()
        model.Id = dbModel.Id
        model.QuestionnaireId = dbModel.QuestionnaireId
        model.CompletedValue = dbModel.CompletedValue
        model.CompletedUnits = dbModel.CompletedUnits
        return model
    }

    override fun toDBModel(model: ScheduleQuestionnaire?, depth: Int): RealmScheduleQuestionnaire? {
        if (model == null || depth == 0) {
            return null
        }
        // The constructor yields an unmanaged object that a caller must store.
        val dbModel = RealmScheduleQuestionnaire()
        dbModel.Id = model.Id
        dbModel.QuestionnaireId = model.QuestionnaireId
        dbModel.CompletedValue = model.CompletedValue
        dbModel.CompletedUnits = model.CompletedUnits
        return dbModel
    }

    override fun realmClass(): Class<RealmScheduleQuestionnaire> {
        return RealmScheduleQuestionnaire::class.java
    }
}
