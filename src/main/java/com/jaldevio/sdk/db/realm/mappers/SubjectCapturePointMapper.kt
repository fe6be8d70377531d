/*
 * Converts a subject's capture point between its Realm and SDK forms. The Realm class is read and
 * written through get and set methods, while the SDK class is filled by property assignment. Title
 * translations and options are the two relations, each mapped by its own mapper with depth - 1.
 * All other fields are copied as they are.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectCapturePoint
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectCapturePoint

object SubjectCapturePointMapper : RealmMapper<RealmSubjectCapturePoint, SubjectCapturePoint>() {

    override fun realmClass(): Class<RealmSubjectCapturePoint> {
        return RealmSubjectCapturePoint::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectCapturePoint?, depth: Int): SubjectCapturePoint? {
        // Null input or depth 0 gives null. A Realm row that isValid reports as unusable also
        // gives null, through takeIf.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectCapturePoint().apply {
                EnrolmentCapturePointId= it.getEnrolmentCapturePointId()
                SubjectId= it.getSubjectId()
                Data= it.getData()
                Title= it.getTitle()
                // At depth 1 both TranslationMapper and CapturePointMapper receive 0, while the
                // scalar fields are still copied.
                TitleTranslations= TranslationMapper.toSDKModels(it.getTitleTranslations(), depth -1)
                Description= it.getDescription()
                IsPersonalIdentifiableInformation= it.getIsPersonalIdentifiableInformation()
                Order= it.getOrder()
                EnrolmentCapturePointType= it.getEnrolmentCapturePointType()
                Options = CapturePointOptionMapper.toSDKModels(it.getOptions(), depth -1)
            }
        }
    }

    override fun toDBModel(model: SubjectCapturePoint?, depth: Int): RealmSubjectCapturePoint? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectCapturePoint().apply {
                // Each setter receives the SDK value unchanged, except the two lists. Those are
                // built by updateDBList one level deeper.
                setEnrolmentCapturePointId(model.EnrolmentCapturePointId)
                setSubjectId(model.SubjectId)
                setData(model.Data)
                setTitle(model.Title)
                setTitleTranslations(TranslationMapper.updateDBList(model.TitleTranslations, depth -1))
                setDescription(model.Description)
                setIsPersonalIdentifiableInformation(model.IsPersonalIdentifiableInformation)
                setOrder(model.Order)
                setEnrolmentCapturePointType(model.EnrolmentCapturePointType)
                setOptions(CapturePointOptionMapper.updateDBList(model.Options, depth -1))
            }
        }
    }
}
