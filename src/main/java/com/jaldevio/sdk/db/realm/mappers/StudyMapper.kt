/*
 * Converts a study between its Realm and SDK forms. Its scalar fields and flags are copied
 * unchanged. Its five collections (sites, journey groups, capture points, questionnaires and FAQs)
 * are each passed to their own mapper with depth - 1. toSDKModel returns null for a null input,
 * for depth 0, or for a Realm object that isValid reports as unusable. toDBModel checks only for
 * null and depth 0.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Study
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmStudy

object StudyMapper : RealmMapper<RealmStudy, Study>() {

    override fun realmClass(): Class<RealmStudy> {
        return RealmStudy::class.java
    }

    override fun toSDKModel(dbModel: RealmStudy?, depth: Int): Study? {
        // Example: toSDKModel(study, 2) copies the study's own fields and passes 1 to the five
        // child mappers. Those children then pass 0 to their own relations, which stop there if
        // their mappers follow the same rule as this one.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            Study().apply {
                Id = it.Id
                StudyInstanceId = it.StudyInstanceId
                Name = it.Name
                Description = it.Description
                Environment = it.Environment
                Formatting = it.Formatting
                QuestionnaireResumeStatus = it.QuestionnaireResumeStatus
                SiteTerminology = it.SiteTerminology
                SubjectTerminology = it.SubjectTerminology
                // Only these five collections go through other mappers. Every other field,
                // including HasFAQs, is copied as stored and is not derived from the FAQ list.
                Sites = SiteMapper.toSDKModels(it.Sites, depth  - 1)
                JourneyGroups = JourneyGroupMapper.toSDKModels(it.JourneyGroups, depth  - 1)
                CapturePoints = CapturePointMapper.toSDKModels(it.CapturePoints, depth  - 1)
                Questionnaires = QuestionnaireMapper.toSDKModels(it.Questionnaires, depth  - 1)
                FAQs = FAQMapper.toSDKModels(it.FAQs, depth  - 1)
                HasFAQs = it.HasFAQs
                DeviceAuthEnabledOnStudy = it.DeviceAuthEnabledOnStudy
            }
        }
    }

    override fun toDBModel(model: Study?, depth: Int): RealmStudy? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmStudy().apply {
                Id = model.Id
                StudyInstanceId = model.StudyInstanceId
                Name = model.Name
                Description = model.Description
                Environment = model.Environment
                Formatting = model.Formatting
                QuestionnaireResumeStatus = model.QuestionnaireResumeStatus
                SiteTerminology = model.SiteTerminology
                SubjectTerminology = model.SubjectTerminology
                // On the write side each collection is built with its mapper's updateDBList
                // instead of toSDKModels, still at depth - 1.
                Sites = SiteMapper.updateDBList(model.Sites, depth  - 1)
                JourneyGroups = JourneyGroupMapper.updateDBList(model.JourneyGroups, depth  - 1)
                CapturePoints = CapturePointMapper.updateDBList(model.CapturePoints, depth  - 1)
                Questionnaires = QuestionnaireMapper.updateDBList(model.Questionnaires, depth  - 1)
                FAQs = FAQMapper.updateDBList(model.FAQs, depth  - 1)
                HasFAQs = model.HasFAQs
                DeviceAuthEnabledOnStudy = model.DeviceAuthEnabledOnStudy
            }
        }
    }
}
