/*
 * Converts a capture point between RealmCapturePoint and CapturePoint. Length limits, flags, order
 * and type are copied as they are. Title translations go through TranslationMapper and options
 * through CapturePointOptionMapper, both one depth level lower. Each option maps its own
 * translations one more level down, so option translations are reached at depth - 2.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.CapturePoint
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCapturePoint

object CapturePointMapper : RealmMapper<RealmCapturePoint, CapturePoint>() {
    override fun toSDKModel(dbModel: RealmCapturePoint?, depth: Int): CapturePoint? {
        // A null row, depth 0 or a Realm object that is no longer valid yields null instead of a
        // partly read capture point.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        // Inside apply, the bare names set the new CapturePoint's properties, and every right-hand
        // side reads dbModel explicitly.
        return CapturePoint().apply {
            Id = dbModel.Id
            Title = dbModel.Title
            TitleTranslations = TranslationMapper.toSDKModels(dbModel.TitleTranslations,depth - 1)
            Description = dbModel.Description
            MinimumLength = dbModel.MinimumLength
            MaximumLength = dbModel.MaximumLength
            MinimumLengthNumeric = dbModel.MinimumLengthNumeric
            MaximumLengthNumeric = dbModel.MaximumLengthNumeric
            IsRequiredDuringEnrolment = dbModel.IsRequiredDuringEnrolment
            IsPersonalIdentifiableInformation = dbModel.IsPersonalIdentifiableInformation
            CanBeInPast = dbModel.CanBeInPast
            ShowAsDropDown = dbModel.ShowAsDropDown
            Order = dbModel.Order
            EnrolmentCapturePointType = dbModel.EnrolmentCapturePointType
            // Example: with depth 2, options are mapped at depth 1 and so are filled in, but their
            // TranslatedContents are passed to TranslationMapper at depth 0.
            Options = CapturePointOptionMapper.toSDKModels(dbModel.Options,depth - 1)
        }
    }

    override fun toDBModel(model: CapturePoint?, depth: Int): RealmCapturePoint? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmCapturePoint().apply {
            Id = model.Id
            Title = model.Title
            TitleTranslations = TranslationMapper.updateDBList(model.TitleTranslations,depth - 1)
            Description = model.Description
            MinimumLength = model.MinimumLength
            MaximumLength = model.MaximumLength
            MinimumLengthNumeric = model.MinimumLengthNumeric
            MaximumLengthNumeric = model.MaximumLengthNumeric
            IsRequiredDuringEnrolment = model.IsRequiredDuringEnrolment
            IsPersonalIdentifiableInformation = model.IsPersonalIdentifiableInformation
            CanBeInPast = model.CanBeInPast
            ShowAsDropDown = model.ShowAsDropDown
            Order = model.Order
            EnrolmentCapturePointType = model.EnrolmentCapturePointType
            Options = CapturePointOptionMapper.updateDBList(model.Options,depth - 1)
        }
    }

    override fun realmClass(): Class<RealmCapturePoint> {
        return RealmCapturePoint::class.java
    }
}
