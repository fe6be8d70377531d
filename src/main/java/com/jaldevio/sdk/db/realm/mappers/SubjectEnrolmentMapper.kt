/*
 * Converts a subject enrolment between its Realm and SDK forms, using the Realm class's getters
 * and setters. Language is a single nested object handled by SiteLanguageMapper, and CapturePoints
 * is a list handled by EnrolmentCapturePointMapper. Both receive depth - 1, and everything else is
 * copied field for field.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectEnrolment
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment

object SubjectEnrolmentMapper : RealmMapper<RealmSubjectEnrolment, SubjectEnrolment>() {

    override fun realmClass(): Class<RealmSubjectEnrolment> {
        return RealmSubjectEnrolment::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectEnrolment?, depth: Int): SubjectEnrolment? {
        // A null input or depth 0 gives null. So does a Realm row that isValid reports as
        // unusable.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectEnrolment().apply {
                Id = it.getId()
                ClientFacingSubjectName = it.getClientFacingSubjectName()
                SiteInstanceId = it.getSiteInstanceId()
                // Example: with depth 1, SiteLanguageMapper and EnrolmentCapturePointMapper both
                // receive 0, while Id, dates, ids and the two Needs flags are still copied.
                Language = SiteLanguageMapper.toSDKModel(it.getLanguage(), depth - 1)
                EnrolmentDate = it.getEnrolmentDate()
                JourneyGroupId = it.getJourneyGroupId()
                JourneyId = it.getJourneyId()
                DeviceId = it.getDeviceId()
                CapturePoints = EnrolmentCapturePointMapper.toSDKModels(it.getCapturePoints(), depth - 1)
                // NeedsAuthentication and NeedsNameChanging are copied as stored, not worked out
                // from other fields.
                NeedsAuthentication = it.getNeedsAuthentication()
                NeedsNameChanging = it.getNeedsNameChanging()
            }
        }
    }

    override fun toDBModel(model: SubjectEnrolment?, depth: Int): RealmSubjectEnrolment? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectEnrolment().apply {
                setId(model.Id)
                setClientFacingSubjectName(model.ClientFacingSubjectName)
                setSiteInstanceId(model.SiteInstanceId)
                // The single Language object goes through toDBModel, and the CapturePoints list
                // below goes through updateDBList.
                setLanguage(SiteLanguageMapper.toDBModel(model.Language, depth - 1))
                setEnrolmentDate(model.EnrolmentDate)
                setJourneyGroupId(model.JourneyGroupId)
                setJourneyId(model.JourneyId)
                setDeviceId(model.DeviceId)
                setCapturePoints(EnrolmentCapturePointMapper.updateDBList(model.CapturePoints, depth - 1))
                setNeedsAuthentication(model.NeedsAuthentication)
                setNeedsNameChanging(model.NeedsNameChanging)
            }
        }
    }
}
