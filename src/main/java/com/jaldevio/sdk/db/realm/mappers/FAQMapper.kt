/*
 * Converts FAQ entries between stored Realm objects and plain SDK objects in both directions,
 * handing the translated Title and Content lists to TranslationMapper one depth level lower. Id
 * and Order are copied as is.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.FAQ
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmFAQ

internal object FAQMapper : RealmMapper<RealmFAQ, FAQ>() {

    override fun toSDKModel(dbModel: RealmFAQ?, depth: Int): FAQ? {
        // A zero depth ends the nesting, and an invalid Realm object (deleted, or from a closed
        // Realm) would throw on read, so both give null.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            FAQ().apply {
                Id = dbModel.Id
                Title = TranslationMapper.toSDKModels(dbModel.Title, depth - 1)
                Content = TranslationMapper.toSDKModels(dbModel.Content, depth - 1)
                Order = dbModel.Order
            }
        }
    }

    override fun toDBModel(model: FAQ?, depth: Int): RealmFAQ? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmFAQ().apply {
                Id = model.Id
                Title = TranslationMapper.updateDBList(model.Title, depth - 1)
                Content = TranslationMapper.updateDBList(model.Content, depth - 1)
                Order = model.Order
            }
        }
    }

    override fun realmClass(): Class<RealmFAQ> = RealmFAQ::class.java
}
