/*
 * Converts a questionnaire session between RealmQuestionnaireSession and QuestionnaireSession,
 * covering its ids, timestamps, timezone offset, app version, pages and answers. Scalars are
 * copied unchanged. The pages go through FlowStepMapper and the answers through
 * QuestionAnswerMapper, both at depth-1. QuestionAnswerMapper copies only scalar fields, so any
 * depth above 0 handed to it maps an answer in full.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession

object QuestionnaireSessionMapper: RealmMapper<RealmQuestionnaireSession, QuestionnaireSession>() {

    override fun toSDKModel(dbModel: RealmQuestionnaireSession?, depth: Int): QuestionnaireSession? {
        // A missing object, depth 0, or a Realm object that was deleted or whose Realm was closed
        // all give null rather than a throw on field access.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = QuestionnaireSession()
        model.SessionId = dbModel.SessionId
        model.SubjectId = dbModel.SubjectId
        model.QuestionnaireId = dbModel.QuestionnaireId
        model.GlobalQuestionnaireId = dbModel.GlobalQuestionnaireId
        // Pages and Answers are the only fields that use other mappers. At depth 1 both receive 0
        // and stop there, while the scalar fields are still copied.
        model.Pages = FlowStepMapper.toSDKModels(dbModel.Pages, depth-1)
        // Timestamps and the timezone offset are copied as they are; no time zone conversion
        // happens in either direction.
        model.CompletedAt = dbModel.CompletedAt
        model.TimezoneOffset = dbModel.TimezoneOffset
        model.SubmittedAt = dbModel.SubmittedAt
        model.AssessmentId = dbModel.AssessmentId
        model.StartedAt = dbModel.StartedAt
        model.LastUpdated = dbModel.LastUpdated
        model.Answers = QuestionAnswerMapper.toSDKModels(dbModel.Answers, depth-1)
        model.AppVersion = dbModel.AppVersion
        return model
    }

    override fun toDBModel(model: QuestionnaireSession?, depth: Int): RealmQuestionnaireSession? {
        if (model == null || depth == 0) {
            return null
        }
        // A new unmanaged object; storing it is up to the caller.
        val dbModel = RealmQuestionnaireSession()
        dbModel.SessionId = model.SessionId
        dbModel.SubjectId = model.SubjectId
        dbModel.QuestionnaireId = model.QuestionnaireId
        dbModel.GlobalQuestionnaireId = model.GlobalQuestionnaireId
        dbModel.Pages = FlowStepMapper.updateDBList(model.Pages, depth-1)
        dbModel.CompletedAt = model.CompletedAt
        dbModel.TimezoneOffset = model.TimezoneOffset
        dbModel.SubmittedAt = model.SubmittedAt
        dbModel.AssessmentId = model.AssessmentId
        dbModel.StartedAt = model.StartedAt
        dbModel.LastUpdated = model.LastUpdated
        dbModel.Answers = QuestionAnswerMapper.updateDBList(model.Answers, depth-1)
        dbModel.AppVersion = model.AppVersion
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestionnaireSession> {
        return RealmQuestionnaireSession::class.java
    }
}
