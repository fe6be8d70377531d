/*
 * Converts a subject between its Realm and SDK forms. Scalar fields are copied directly. Site,
 * Language and SubjectInformation are single nested objects, and Journeys and CustomFields are
 * lists, each handled by its own mapper with depth - 1. toSDKModel also returns null for a Realm
 * object that isValid reports as unusable.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Subject
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubject

object SubjectMapper : RealmMapper<RealmSubject, Subject>() {

    override fun realmClass(): Class<RealmSubject> {
        return RealmSubject::class.java
    }

    override fun toSDKModel(dbModel: RealmSubject?, depth: Int): Subject? {
        // Example: toSDKModel(subject, 1) copies Id, SiteId, State and the other scalars, and
        // passes 0 to the five nested mappers. SubjectInformationMapper then returns null straight
        // away, so SubjectInformation stays unset.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            Subject().apply {
                Id= it.Id
                EngagementId= it.EngagementId
                ClientFacingSubjectName= it.ClientFacingSubjectName
                IsActive = it.IsActive
                DeviceId= it.DeviceId
                // Site is mapped as a nested object, while SiteId is copied as a plain value. The
                // id therefore survives even when depth - 1 reaches 0 and Site is not built.
                Site = SiteMapper.toSDKModel(it.Site, depth - 1)
                SiteId= it.SiteId
                Language = SiteLanguageMapper.toSDKModel(it.Language, depth - 1)
                SubjectInformation = SubjectInformationMapper.toSDKModel(it.SubjectInformation, depth - 1)
                State= it.State
                JourneyGroupId= it.JourneyGroupId
                Journeys= SubjectJourneyMapper.toSDKModels(it.Journeys, depth - 1)
                CustomFields = CustomFieldMapper.toSDKModels(it.CustomFields, depth - 1)
                SiteModeLastClicked= it.SiteModeLastClicked
                IsDeviceAuthEnabled= it.IsDeviceAuthEnabled
            }
        }
    }

    override fun toDBModel(model: Subject?, depth: Int): RealmSubject? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubject().apply {
                Id= model.Id
                EngagementId= model.EngagementId
                ClientFacingSubjectName= model.ClientFacingSubjectName
                IsActive = model.IsActive
                DeviceId= model.DeviceId
                // On the write side, single objects go through toDBModel and the two lists go
                // through updateDBList, all one level deeper.
                Site = SiteMapper.toDBModel(model.Site, depth - 1)
                SiteId= model.SiteId
                Language = SiteLanguageMapper.toDBModel(model.Language, depth - 1)
                SubjectInformation = SubjectInformationMapper.toDBModel(model.SubjectInformation, depth - 1)
                State= model.State
                JourneyGroupId= model.JourneyGroupId
                Journeys= SubjectJourneyMapper.updateDBList(model.Journeys, depth - 1)
                CustomFields = CustomFieldMapper.updateDBList(model.CustomFields, depth - 1)
                SiteModeLastClicked= model.SiteModeLastClicked
                IsDeviceAuthEnabled= model.IsDeviceAuthEnabled

            }
        }
    }
}
