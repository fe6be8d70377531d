package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.StudyTranslations
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslation

/**
 * Maps study translations; the nested translation content costs one level of depth.
 */
object StudyTranslationMapper : RealmMapper<RealmStudyTranslation, StudyTranslations>() {

    override fun realmClass(): Class<RealmStudyTranslation> {
        return RealmStudyTranslation::class.java
    }

    override fun toSDKModel(dbModel: RealmStudyTranslation?, depth: Int): StudyTranslations? {
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            StudyTranslations().apply {
                Id = it.id
                Key = it.key
                TranslationContent = TranslationContentMapper.toSDKModels(it.translationContent, depth - 1)
            }
        }
    }

    override fun toDBModel(model: StudyTranslations?, depth: Int): RealmStudyTranslation? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmStudyTranslation().apply {
                id = model.Id
                // With depth 1 the translation content is not mapped and stays null.
                translationContent = TranslationContentMapper.updateDBList(model.TranslationContent, depth - 1)
                key = model.Key
            }
        }
    }
}
