package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectEnrolment
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment

/**
 * Maps a subject enrolment, with a single nested language and a list of enrolment capture points.
 */
object SubjectEnrolmentMapper : RealmMapper<RealmSubjectEnrolment, SubjectEnrolment>() {

    override fun realmClass(): Class<RealmSubjectEnrolment> {
        return RealmSubjectEnrolment::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectEnrolment?, depth: Int): SubjectEnrolment? {
        // Zero depth or null input gives null and stops the walk into language and capture points.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectEnrolment().apply {
                Id = it.id
                ClientFacingSubjectName = it.clientFacingSubjectName
                SiteInstanceId = it.siteInstanceId
                // The language and the capture points each use depth - 1, so depth 1 leaves both
                // null.
                Language = SiteLanguageMapper.toSDKModel(it.language, depth - 1)
                EnrolmentDate = it.enrolmentDate
                JourneyGroupId = it.journeyGroupId
                JourneyId = it.journeyId
                DeviceId = it.deviceId
                CapturePoints = EnrolmentCapturePointMapper.toSDKModels(it.capturePoints, depth - 1)
                NeedsAuthentication = it.needsAuthentication
                NeedsNameChanging = it.needsNameChanging
            }
        }
    }

    override fun toDBModel(model: SubjectEnrolment?, depth: Int): RealmSubjectEnrolment? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectEnrolment().apply {
                id = model.Id
                clientFacingSubjectName = model.ClientFacingSubjectName
                siteInstanceId = model.SiteInstanceId
                // The language is mapped as a single object with toDBModel, while the capture
                // points go through updateDBList.
                language = SiteLanguageMapper.toDBModel(model.Language, depth - 1)
                enrolmentDate = model.EnrolmentDate
                journeyGroupId = model.JourneyGroupId
                journeyId = model.JourneyId
                deviceId = model.DeviceId
                capturePoints = EnrolmentCapturePointMapper.updateDBList(model.CapturePoints, depth - 1)
                needsAuthentication = model.NeedsAuthentication
                needsNameChanging = model.NeedsNameChanging
            }
        }
    }
}
