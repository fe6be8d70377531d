package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Study
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmStudy

/**
 * Maps RealmStudy to Study and back, carrying five child lists that each cost one level of depth.
 */
object StudyMapper : RealmMapper<RealmStudy, Study>() {

    override fun realmClass(): Class<RealmStudy> {
        return RealmStudy::class.java
    }

    override fun toSDKModel(dbModel: RealmStudy?, depth: Int): Study? {
        // Null input or a spent depth gives null, which is what stops the recursion through sites,
        // groups and questionnaires.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            Study().apply {
                Id = it.id
                StudyInstanceId = it.studyInstanceId
                Name = it.name
                Description = it.description
                Environment = it.environment
                Formatting = it.formatting
                QuestionnaireResumeStatus = it.questionnaireResumeStatus
                SiteTerminology = it.siteTerminology
                SubjectTerminology = it.subjectTerminology
                // With depth 2 each child list is mapped one level deep and its own nested
                // children are left null.
                Sites = SiteMapper.toSDKModels(it.sites, depth  - 1)
                JourneyGroups = JourneyGroupMapper.toSDKModels(it.journeyGroups, depth  - 1)
                CapturePoints = CapturePointMapper.toSDKModels(it.capturePoints, depth  - 1)
                Questionnaires = QuestionnaireMapper.toSDKModels(it.questionnaires, depth  - 1)
                FAQs = FAQMapper.toSDKModels(it.fAQs, depth  - 1)
                HasFAQs = it.hasFAQs
                DeviceAuthEnabledOnStudy = it.deviceAuthEnabledOnStudy
            }
        }
    }

    override fun toDBModel(model: Study?, depth: Int): RealmStudy? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmStudy().apply {
                id = model.Id
                studyInstanceId = model.StudyInstanceId
                name = model.Name
                description = model.Description
                environment = model.Environment
                formatting = model.Formatting
                questionnaireResumeStatus = model.QuestionnaireResumeStatus
                siteTerminology = model.SiteTerminology
                subjectTerminology = model.SubjectTerminology
                // Child lists go through updateDBList with one level less depth, so a depth of 1
                // stores the study with no child lists.
                sites = SiteMapper.updateDBList(model.Sites, depth  - 1)
                journeyGroups = JourneyGroupMapper.updateDBList(model.JourneyGroups, depth  - 1)
                capturePoints = CapturePointMapper.updateDBList(model.CapturePoints, depth  - 1)
                questionnaires = QuestionnaireMapper.updateDBList(model.Questionnaires, depth  - 1)
                fAQs = FAQMapper.updateDBList(model.FAQs, depth  - 1)
                hasFAQs = model.HasFAQs
                deviceAuthEnabledOnStudy = model.DeviceAuthEnabledOnStudy
            }
        }
    }
}
