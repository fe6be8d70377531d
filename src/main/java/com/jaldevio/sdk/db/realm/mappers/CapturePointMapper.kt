package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.CapturePoint
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCapturePoint

object CapturePointMapper : RealmMapper<RealmCapturePoint, CapturePoint>() {
    /**
     * Null, depth zero or an invalid Realm object gives null; nested lists consume one depth level
     * each.
     */
    override fun toSDKModel(dbModel: RealmCapturePoint?, depth: Int): CapturePoint? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return CapturePoint().apply {
            Id = dbModel.id
            Title = dbModel.title
            // Translations and options below are mapped at depth - 1; calling this with depth 1
            // returns scalar fields while nested lists are produced with depth 0, so no nested
            // items are mapped.
            TitleTranslations = TranslationMapper.toSDKModels(dbModel.titleTranslations,depth - 1)
            Description = dbModel.description
            MinimumLength = dbModel.minimumLength
            MaximumLength = dbModel.maximumLength
            MinimumLengthNumeric = dbModel.minimumLengthNumeric
            MaximumLengthNumeric = dbModel.maximumLengthNumeric
            IsRequiredDuringEnrolment = dbModel.isRequiredDuringEnrolment
            IsPersonalIdentifiableInformation = dbModel.isPersonalIdentifiableInformation
            CanBeInPast = dbModel.canBeInPast
            ShowAsDropDown = dbModel.showAsDropDown
            Order = dbModel.order
            EnrolmentCapturePointType = dbModel.enrolmentCapturePointType
            Options = CapturePointOptionMapper.toSDKModels(dbModel.options,depth - 1)
        }
    }

    /**
     * Creates a fresh unmanaged RealmCapturePoint; null model or depth zero returns null.
     */
    override fun toDBModel(model: CapturePoint?, depth: Int): RealmCapturePoint? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmCapturePoint().apply {
            id = model.Id
            title = model.Title
            // Nested lists are rebuilt at depth - 1 through updateDBList, mirroring toSDKModel.
            titleTranslations = TranslationMapper.updateDBList(model.TitleTranslations,depth - 1)
            description = model.Description
            minimumLength = model.MinimumLength
            maximumLength = model.MaximumLength
            minimumLengthNumeric = model.MinimumLengthNumeric
            maximumLengthNumeric = model.MaximumLengthNumeric
            isRequiredDuringEnrolment = model.IsRequiredDuringEnrolment
            isPersonalIdentifiableInformation = model.IsPersonalIdentifiableInformation
            canBeInPast = model.CanBeInPast
            showAsDropDown = model.ShowAsDropDown
            order = model.Order
            enrolmentCapturePointType = model.EnrolmentCapturePointType
            options = CapturePointOptionMapper.updateDBList(model.Options,depth - 1)
        }
    }

    override fun realmClass(): Class<RealmCapturePoint> {
        return RealmCapturePoint::class.java
    }
}
