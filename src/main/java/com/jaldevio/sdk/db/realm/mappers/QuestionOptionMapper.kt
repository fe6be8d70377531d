/*
 * Converts a question's answer options between RealmQuestionOption and QuestionOption. The id,
 * global identifier, rank and value are copied directly, and the translated option text is handed
 * to TranslationMapper one depth level lower.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.QuestionOption
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestionOption

object QuestionOptionMapper: RealmMapper<RealmQuestionOption, QuestionOption>() {

    override fun toSDKModel(dbModel: RealmQuestionOption?, depth: Int): QuestionOption? {
        // Missing input, depth 0 and an invalidated Realm object all give null, because the fields
        // of an invalid object cannot be read.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = QuestionOption()
        model.Id = dbModel.Id
        model.QuestionOptionGlobalIdentifier = dbModel.QuestionOptionGlobalIdentifier
        model.Rank = dbModel.Rank
        model.OptionText = TranslationMapper.toSDKModels(dbModel.OptionText, depth-1)
        model.Value = dbModel.Value
        return model
    }

    override fun toDBModel(model: QuestionOption?, depth: Int): RealmQuestionOption? {
        if (model == null || depth == 0) {
            return null
        }
        // Built with the constructor, so it stays unmanaged until a caller writes it into a Realm.
        val dbModel = RealmQuestionOption()
        dbModel.Id = model.Id
        dbModel.QuestionOptionGlobalIdentifier = model.QuestionOptionGlobalIdentifier
        dbModel.Rank = model.Rank
        dbModel.OptionText = TranslationMapper.updateDBList(model.OptionText, depth-1)
        dbModel.Value = model.Value
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestionOption> {
        return RealmQuestionOption::class.java
    }
}
