/*
 * Converts a record holding only an Id and a LastUpdated value between its Realm and SDK forms. It
 * has no relations, so depth only acts as a stop: 0 gives null, and any other value gives a full
 * copy.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.StudyTranslationsUpdate
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslationsUpdate

object StudyTranslationsUpdateMapper : RealmMapper<RealmStudyTranslationsUpdate, StudyTranslationsUpdate>() {

    override fun realmClass(): Class<RealmStudyTranslationsUpdate> {
        return RealmStudyTranslationsUpdate::class.java
    }

    override fun toSDKModel(dbModel: RealmStudyTranslationsUpdate?, depth: Int): StudyTranslationsUpdate? {
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            StudyTranslationsUpdate().apply {
                Id = it.Id
                LastUpdated = it.LastUpdated
            }
        }
    }

    override fun toDBModel(model: StudyTranslationsUpdate?, depth: Int): RealmStudyTranslationsUpdate? {
        // The depth is never passed on, since there is nothing nested to convert.
        return if (model == null || depth == 0) {
            null
        } else {
            RealmStudyTranslationsUpdate().apply {
                Id = model.Id
                LastUpdated = model.LastUpdated
            }
        }
    }
}
