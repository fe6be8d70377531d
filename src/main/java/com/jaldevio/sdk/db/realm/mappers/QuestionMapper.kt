package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Question
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestion

/**
 * Maps a question together with its translations, options and configurations. Each nested mapping
 * gets depth-1, so the depth argument caps how far the object graph is followed.
 */
object QuestionMapper: RealmMapper<RealmQuestion, Question>() {
    override fun toSDKModel(dbModel: RealmQuestion?, depth: Int): Question? {
        // Depth 0 stops the recursion and returns null. That is why nested lists come back empty
        // or null once the budget runs out, rather than recursing without limit.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = Question()
        model.Id = dbModel.id
        model.QuestionGlobalIdentifier = dbModel.questionGlobalIdentifier
        model.QuestionType = dbModel.questionType
        // With depth 1 the question itself is copied, but every nested call gets 0. Its
        // translation, option and configuration lists therefore carry no mapped elements.
        model.QuestionContent = TranslationMapper.toSDKModels(dbModel.questionContent, depth-1)
        model.QuestionHint = TranslationMapper.toSDKModels(dbModel.questionHint, depth-1)
        model.IsRequired = dbModel.isRequired
        model.DisplayParameters = dbModel.displayParameters
        model.Order = dbModel.order
        model.MinValueLabel = TranslationMapper.toSDKModels(dbModel.minValueLabel, depth-1)
        model.MaxValueLabel = TranslationMapper.toSDKModels(dbModel.maxValueLabel, depth-1)
        model.QuestionOptions = QuestionOptionMapper.toSDKModels(dbModel.questionOptions, depth-1)
        model.Configurations = ConfigurationMapper.toSDKModels(dbModel.configurations, depth-1)
        return model
    }

    /**
     * Writes the SDK question into a fresh Realm object. Nested lists go through updateDBList with
     * the same depth-1 budget as the read path.
     */
    override fun toDBModel(model: Question?, depth: Int): RealmQuestion? {
        if (model == null || depth == 0) {
            return null
        }
        val dbModel = RealmQuestion()
        dbModel.id = model.Id
        dbModel.questionGlobalIdentifier = model.QuestionGlobalIdentifier
        dbModel.questionType = model.QuestionType
        dbModel.questionContent = TranslationMapper.updateDBList(model.QuestionContent, depth-1)
        dbModel.questionHint = TranslationMapper.updateDBList(model.QuestionHint, depth-1)
        dbModel.isRequired = model.IsRequired
        dbModel.displayParameters = model.DisplayParameters
        dbModel.order = model.Order
        dbModel.minValueLabel = TranslationMapper.updateDBList(model.MinValueLabel, depth-1)
        dbModel.maxValueLabel = TranslationMapper.updateDBList(model.MaxValueLabel, depth-1)
        // Options and configurations are mapped with depth-1. A deeper graph below them is cut off
        // once depth reaches 0.
        dbModel.questionOptions = QuestionOptionMapper.updateDBList(model.QuestionOptions, depth-1)
        dbModel.configurations = ConfigurationMapper.updateDBList(model.Configurations, depth-1)
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestion> {
        return RealmQuestion::class.java
    }
}
