package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession

/**
 * Maps a questionnaire session, including its pages and answers. All the other fields are copied
 * as they are, in both directions.
 */
object QuestionnaireSessionMapper: RealmMapper<RealmQuestionnaireSession, QuestionnaireSession>() {

    override fun toSDKModel(dbModel: RealmQuestionnaireSession?, depth: Int): QuestionnaireSession? {
        // Depth 0 and invalid Realm objects both return null, which keeps the recursive mappers
        // from reading a deleted record.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = QuestionnaireSession()
        model.SessionId = dbModel.sessionId
        model.SubjectId = dbModel.subjectId
        model.QuestionnaireId = dbModel.questionnaireId
        model.GlobalQuestionnaireId = dbModel.globalQuestionnaireId
        // The pages and the answers are mapped at depth-1. QuestionAnswerMapper has no children,
        // so depth 2 is enough to fill the answers.
        model.Pages = FlowStepMapper.toSDKModels(dbModel.pages, depth-1)
        model.CompletedAt = dbModel.completedAt
        model.TimezoneOffset = dbModel.timezoneOffset
        model.SubmittedAt = dbModel.submittedAt
        model.AssessmentId = dbModel.assessmentId
        model.StartedAt = dbModel.startedAt
        model.LastUpdated = dbModel.lastUpdated
        model.Answers = QuestionAnswerMapper.toSDKModels(dbModel.answers, depth-1)
        model.AppVersion = dbModel.appVersion
        return model
    }

    /**
     * Creates a new RealmQuestionnaireSession every time. Whether it overwrites an existing row
     * depends on how the caller stores it.
     */
    override fun toDBModel(model: QuestionnaireSession?, depth: Int): RealmQuestionnaireSession? {
        if (model == null || depth == 0) {
            return null
        }
        val dbModel = RealmQuestionnaireSession()
        dbModel.sessionId = model.SessionId
        dbModel.subjectId = model.SubjectId
        dbModel.questionnaireId = model.QuestionnaireId
        dbModel.globalQuestionnaireId = model.GlobalQuestionnaireId
        // The pages are written through updateDBList with one level less of depth.
        dbModel.pages = FlowStepMapper.updateDBList(model.Pages, depth-1)
        dbModel.completedAt = model.CompletedAt
        dbModel.timezoneOffset = model.TimezoneOffset
        dbModel.submittedAt = model.SubmittedAt
        dbModel.assessmentId = model.AssessmentId
        dbModel.startedAt = model.StartedAt
        dbModel.lastUpdated = model.LastUpdated
        dbModel.answers = QuestionAnswerMapper.updateDBList(model.Answers, depth-1)
        dbModel.appVersion = model.AppVersion
        return dbModel
    }

    override fun realmClass(): Class<RealmQuestionnaireSession> {
        return RealmQuestionnaireSession::class.java
    }
}
