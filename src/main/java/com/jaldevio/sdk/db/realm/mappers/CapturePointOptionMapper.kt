package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.CapturePointOption
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption

object CapturePointOptionMapper : RealmMapper<RealmCapturePointOption, CapturePointOption>() {
    /**
     * Null, depth zero or an invalid Realm object gives null.
     */
    override fun toSDKModel(dbModel: RealmCapturePointOption?, depth: Int): CapturePointOption? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return CapturePointOption().apply {
            EnrolmentCapturePointOptionId = dbModel.enrolmentCapturePointOptionId
            EnrolmentCapturePointOptionGlobalIdentifier = dbModel.enrolmentCapturePointOptionGlobalIdentifier
            // Translations map at depth - 1, so a depth of 1 yields the option with nested
            // translations produced at depth 0.
            TranslatedContents = TranslationMapper.toSDKModels(dbModel.translatedContents, depth - 1)
            Order = dbModel.order
        }
    }

    /**
     * Builds a new unmanaged object; null or depth zero returns null.
     */
    override fun toDBModel(model: CapturePointOption?, depth: Int): RealmCapturePointOption? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmCapturePointOption().apply {
            enrolmentCapturePointOptionId = model.EnrolmentCapturePointOptionId
            enrolmentCapturePointOptionGlobalIdentifier = model.EnrolmentCapturePointOptionGlobalIdentifier
            translatedContents = TranslationMapper.updateDBList(model.TranslatedContents, depth-1)
            order = model.Order
        }
    }

    override fun realmClass(): Class<RealmCapturePointOption> {
        return RealmCapturePointOption::class.java
    }
}
