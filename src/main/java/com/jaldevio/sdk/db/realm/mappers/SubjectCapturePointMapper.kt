package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectCapturePoint
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectCapturePoint

/**
 * Maps a subject capture point, including its title translations and options, each one level
 * deeper.
 */
object SubjectCapturePointMapper : RealmMapper<RealmSubjectCapturePoint, SubjectCapturePoint>() {

    override fun realmClass(): Class<RealmSubjectCapturePoint> {
        return RealmSubjectCapturePoint::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectCapturePoint?, depth: Int): SubjectCapturePoint? {
        // Null input or zero depth gives null, which ends the walk through translations and
        // options.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectCapturePoint().apply {
                EnrolmentCapturePointId= it.enrolmentCapturePointId
                SubjectId= it.subjectId
                Data= it.data
                Title= it.title
                // Title translations and options get depth - 1, so with depth 1 both lists are
                // null while the plain fields are copied.
                TitleTranslations= TranslationMapper.toSDKModels(it.titleTranslations, depth -1)
                Description= it.description
                IsPersonalIdentifiableInformation= it.isPersonalIdentifiableInformation
                Order= it.order
                EnrolmentCapturePointType= it.enrolmentCapturePointType
                Options = CapturePointOptionMapper.toSDKModels(it.options, depth -1)
            }
        }
    }

    override fun toDBModel(model: SubjectCapturePoint?, depth: Int): RealmSubjectCapturePoint? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectCapturePoint().apply {
                enrolmentCapturePointId= model.EnrolmentCapturePointId
                subjectId= model.SubjectId
                data= model.Data
                title= model.Title
                // Nested lists are built through updateDBList at one level less depth than this
                // object.
                titleTranslations= TranslationMapper.updateDBList(model.TitleTranslations, depth -1)
                description= model.Description
                isPersonalIdentifiableInformation= model.IsPersonalIdentifiableInformation
                order= model.Order
                enrolmentCapturePointType= model.EnrolmentCapturePointType
                options= CapturePointOptionMapper.updateDBList(model.Options, depth -1)
            }
        }
    }
}
