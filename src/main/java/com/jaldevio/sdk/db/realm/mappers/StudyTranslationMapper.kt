/*
 * Converts a study translation between its Realm and SDK forms. Id and Key are copied directly.
 * The TranslationContent list goes through TranslationContentMapper with one less depth.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.StudyTranslations
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslation

object StudyTranslationMapper : RealmMapper<RealmStudyTranslation, StudyTranslations>() {

    override fun realmClass(): Class<RealmStudyTranslation> {
        return RealmStudyTranslation::class.java
    }

    override fun toSDKModel(dbModel: RealmStudyTranslation?, depth: Int): StudyTranslations? {
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            StudyTranslations().apply {
                Id = it.Id
                Key = it.Key
                // TranslationContent is the only relation here. At depth 1 it receives 0, while Id
                // and Key are still filled in.
                TranslationContent = TranslationContentMapper.toSDKModels(it.TranslationContent, depth - 1)
            }
        }
    }

    override fun toDBModel(model: StudyTranslations?, depth: Int): RealmStudyTranslation? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmStudyTranslation().apply {
                Id = model.Id
                // On the write side the content list is built with updateDBList. Assigning it
                // before Key does not change the result.
                TranslationContent = TranslationContentMapper.updateDBList(model.TranslationContent, depth - 1)
                Key = model.Key
            }
        }
    }
}
