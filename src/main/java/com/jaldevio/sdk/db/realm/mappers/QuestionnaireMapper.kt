/*
 * Converts questionnaires between RealmQuestionnaire and Questionnaire. The id, global identifier
 * and version are copied as they are. The translated name goes through TranslationMapper and the
 * flows through FlowMapper, each at depth-1.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Questionnaire
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire

object QuestionnaireMapper: RealmMapper<RealmQuestionnaire, Questionnaire>() {

    override fun toSDKModel(dbModel: RealmQuestionnaire?, depth: Int): Questionnaire? {
        // Null, depth 0 or an invalidated Realm object ends the walk here with null.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = Questionnaire()
        model.Id = dbModel.Id
        model.QuestionnaireGlobalIdentifier = dbModel.QuestionnaireGlobalIdentifier
        model.Name = TranslationMapper.toSDKModels(dbModel.Name, depth-1)
        model.Version = dbModel.Version
        // With depth 2, FlowMapper receives depth 1, so the flows themselves are mapped, but
        // anything they pass further down receives 0.
        model.Flows = FlowMapper.toSDKModels(dbModel.Flows, depth-1)
        return model
    }

    override fun toDBModel(model: Questionnaire?, depth: Int): RealmQuestionnaire? {
        if (model == null || depth == 0) {
            return null
        }
        // A fresh unmanaged object; nothing is persisted here.
        val dbModel = RealmQuestionnaire()
        dbModel.Id = model.Id
        dbModel.QuestionnaireGlobalIdentifier = model.QuestionnaireGlobalIdentifier
        dbModel.Name = TranslationMapper.updateDBList(model.Name, depth-1)
        dbModel.Version = model.Version
        dbModel.Flows = FlowMapper.updateDBList(model.Flows, depth-1)
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestionnaire> {
        return RealmQuestionnaire::class.java
    }
}
