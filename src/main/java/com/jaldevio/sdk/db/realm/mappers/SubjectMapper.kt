package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Subject
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubject

/**
 * Maps a subject with a nested site, language, subject information, journeys and custom fields,
 * each one level deeper.
 */
object SubjectMapper : RealmMapper<RealmSubject, Subject>() {

    override fun realmClass(): Class<RealmSubject> {
        return RealmSubject::class.java
    }

    override fun toSDKModel(dbModel: RealmSubject?, depth: Int): Subject? {
        // Null input or zero depth gives null and bounds how far the nested objects are walked.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            Subject().apply {
                Id= it.id
                EngagementId= it.engagementId
                ClientFacingSubjectName= it.clientFacingSubjectName
                IsActive = it.isActive
                DeviceId= it.deviceId
                // Site is mapped as an object while SiteId is copied on its own, so SiteId is kept
                // even when the site is cut off by depth.
                Site = SiteMapper.toSDKModel(it.site, depth - 1)
                SiteId= it.siteId
                Language = SiteLanguageMapper.toSDKModel(it.language, depth - 1)
                SubjectInformation = SubjectInformationMapper.toSDKModel(it.subjectInformation, depth - 1)
                State= it.state
                JourneyGroupId= it.journeyGroupId
                Journeys= SubjectJourneyMapper.toSDKModels(it.journeys, depth - 1)
                CustomFields = CustomFieldMapper.toSDKModels(it.customFields, depth - 1)
                SiteModeLastClicked= it.siteModeLastClicked
                IsDeviceAuthEnabled= it.isDeviceAuthEnabled
            }
        }
    }

    override fun toDBModel(model: Subject?, depth: Int): RealmSubject? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubject().apply {
                id= model.Id
                engagementId= model.EngagementId
                clientFacingSubjectName= model.ClientFacingSubjectName
                isActive = model.IsActive
                deviceId= model.DeviceId
                // With depth 1 the site, language, subject information and both lists are stored
                // as null; only the plain fields are copied.
                site = SiteMapper.toDBModel(model.Site, depth - 1)
                siteId= model.SiteId
                language = SiteLanguageMapper.toDBModel(model.Language, depth - 1)
                subjectInformation = SubjectInformationMapper.toDBModel(model.SubjectInformation, depth - 1)
                state= model.State
                journeyGroupId= model.JourneyGroupId
                journeys= SubjectJourneyMapper.updateDBList(model.Journeys, depth - 1)
                customFields = CustomFieldMapper.updateDBList(model.CustomFields, depth - 1)
                siteModeLastClicked= model.SiteModeLastClicked
                isDeviceAuthEnabled= model.IsDeviceAuthEnabled

            }
        }
    }
}
