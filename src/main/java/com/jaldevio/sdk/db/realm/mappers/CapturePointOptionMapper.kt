/*
 * Converts one capture point option between RealmCapturePointOption and CapturePointOption. Its
 * id, global identifier and order are copied, and its translated contents go to TranslationMapper
 * one depth level lower. CapturePointMapper calls it for each option of a capture point.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.CapturePointOption
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption

object CapturePointOptionMapper : RealmMapper<RealmCapturePointOption, CapturePointOption>() {
    override fun toSDKModel(dbModel: RealmCapturePointOption?, depth: Int): CapturePointOption? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return CapturePointOption().apply {
            EnrolmentCapturePointOptionId = dbModel.EnrolmentCapturePointOptionId
            EnrolmentCapturePointOptionGlobalIdentifier = dbModel.EnrolmentCapturePointOptionGlobalIdentifier
            // With depth 1 the option itself is copied, but TranslationMapper is called with depth
            // 0 for its translations.
            TranslatedContents = TranslationMapper.toSDKModels(dbModel.TranslatedContents, depth - 1)
            Order = dbModel.Order
        }
    }

    override fun toDBModel(model: CapturePointOption?, depth: Int): RealmCapturePointOption? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmCapturePointOption().apply {
            EnrolmentCapturePointOptionId = model.EnrolmentCapturePointOptionId
            EnrolmentCapturePointOptionGlobalIdentifier = model.EnrolmentCapturePointOptionGlobalIdentifier
            // The database side uses TranslationMapper.updateDBList with the same decremented
            // depth, so both directions stop at the same level.
            TranslatedContents = TranslationMapper.updateDBList(model.TranslatedContents, depth-1)
            Order = model.Order
        }
    }

    override fun realmClass(): Class<RealmCapturePointOption> {
        return RealmCapturePointOption::class.java
    }
}
