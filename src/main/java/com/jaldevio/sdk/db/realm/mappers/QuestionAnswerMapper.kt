/*
 * Converts question answers between the Realm-stored RealmQuestionAnswer and the plain
 * QuestionAnswer model by copying four scalar fields each way. No nested mappers are involved, so
 * depth only decides whether the mapping happens at all.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.QuestionAnswer
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer

object QuestionAnswerMapper: RealmMapper<RealmQuestionAnswer, QuestionAnswer>() {

    override fun toSDKModel(dbModel: RealmQuestionAnswer?, depth: Int): QuestionAnswer? {
        // A Realm object that has been deleted, or whose Realm is closed, reports isValid as
        // false, and reading its fields would throw. Such an object maps to null, just like a
        // missing one.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = QuestionAnswer()
        model.QuestionAnswerId = dbModel.QuestionAnswerId
        model.GlobalQuestionId = dbModel.GlobalQuestionId
        model.Answer = dbModel.Answer
        model.ConfigurationId = dbModel.ConfigurationId
        return model
    }

    override fun toDBModel(model: QuestionAnswer?, depth: Int): RealmQuestionAnswer? {
        if (model == null || depth == 0) {
            return null
        }
        // The constructor builds a new, unmanaged object that no Realm holds until a caller stores
        // it.
        val dbModel = RealmQuestionAnswer()
        dbModel.QuestionAnswerId = model.QuestionAnswerId
        dbModel.GlobalQuestionId = model.GlobalQuestionId
        dbModel.Answer = model.Answer
        dbModel.ConfigurationId = model.ConfigurationId
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestionAnswer> {
        return RealmQuestionAnswer::class.java
    }
}
