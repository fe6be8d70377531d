/*
 * Converts questions between RealmQuestion and Question. Scalar fields are copied directly, and
 * each nested collection (the translated texts, the options and the configurations) goes to its
 * own mapper. Every nested call gets depth-1, so depth limits how many levels of the object graph
 * are walked in either direction.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Question
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestion

object QuestionMapper: RealmMapper<RealmQuestion, Question>() {
    override fun toSDKModel(dbModel: RealmQuestion?, depth: Int): Question? {
        // Returns null for a missing object, for depth 0, or for a Realm object that is no longer
        // valid, since reading fields of a deleted or closed object throws.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = Question()
        model.Id = dbModel.Id
        model.QuestionGlobalIdentifier = dbModel.QuestionGlobalIdentifier
        model.QuestionType = dbModel.QuestionType
        // The nested budget shrinks by one per level. With depth 2, the translations get depth 1,
        // which maps them but nothing below them. With depth 1, they get 0, the value at which
        // each mapper's own conversion stops.
        model.QuestionContent = TranslationMapper.toSDKModels(dbModel.QuestionContent, depth-1)
        model.QuestionHint = TranslationMapper.toSDKModels(dbModel.QuestionHint, depth-1)
        model.IsRequired = dbModel.IsRequired
        model.DisplayParameters = dbModel.DisplayParameters
        model.Order = dbModel.Order
        model.MinValueLabel = TranslationMapper.toSDKModels(dbModel.MinValueLabel, depth-1)
        model.MaxValueLabel = TranslationMapper.toSDKModels(dbModel.MaxValueLabel, depth-1)
        model.QuestionOptions = QuestionOptionMapper.toSDKModels(dbModel.QuestionOptions, depth-1)
        model.Configurations = ConfigurationMapper.toSDKModels(dbModel.Configurations, depth-1)
        return model
    }

    override fun toDBModel(model: Question?, depth: Int): RealmQuestion? {
        if (model == null || depth == 0) {
            return null
        }
        val dbModel = RealmQuestion()
        dbModel.Id = model.Id
        dbModel.QuestionGlobalIdentifier = model.QuestionGlobalIdentifier
        dbModel.QuestionType = model.QuestionType
        // The four translation lists, the options and the configurations go through updateDBList
        // with the same depth-1 budget used when reading.
        dbModel.QuestionContent = TranslationMapper.updateDBList(model.QuestionContent, depth-1)
        dbModel.QuestionHint = TranslationMapper.updateDBList(model.QuestionHint, depth-1)
        dbModel.IsRequired = model.IsRequired
        dbModel.DisplayParameters = model.DisplayParameters
        dbModel.Order = model.Order
        dbModel.MinValueLabel = TranslationMapper.updateDBList(model.MinValueLabel, depth-1)
        dbModel.MaxValueLabel = TranslationMapper.updateDBList(model.MaxValueLabel, depth-1)
        dbModel.QuestionOptions = QuestionOptionMapper.updateDBList(model.QuestionOptions, depth-1)
        dbModel.Configurations = ConfigurationMapper.updateDBList(model.Configurations, depth-1)
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestion> {
        return RealmQuestion::class.java
    }
}
