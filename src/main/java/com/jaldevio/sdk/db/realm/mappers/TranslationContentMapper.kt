/*
 * Converts between the Realm-stored translation content record and the SDK's TranslationContent
 * model, copying each field in both directions. toSDKModel reads a Realm object into a new SDK
 * object, and toDBModel builds a new unmanaged Realm object from an SDK one. Neither method maps
 * nested objects, so depth only decides whether conversion happens at all.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.TranslationContent
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmTranslationContent

object TranslationContentMapper: RealmMapper<RealmTranslationContent, TranslationContent>(){

    override fun realmClass(): Class<RealmTranslationContent> {
        return RealmTranslationContent::class.java
    }

    override fun toSDKModel(dbModel: RealmTranslationContent?, depth: Int): TranslationContent? {
        // A zero depth, a null input, or a Realm object that is no longer valid (deleted, or its
        // Realm closed) each give null, so stale data is never read.
        if(dbModel != null && depth != 0 && dbModel.isValid){
            val translationContent = TranslationContent()
            translationContent.Id = dbModel.getId()
            translationContent.TranslationId = dbModel.getTranslationId()
            translationContent.Content = dbModel.getContent()
            translationContent.TranslationContentState = dbModel.getTranslationContentState()
            translationContent.LanguageId = dbModel.getLanguageId()
            translationContent.IsPrimary = dbModel.getIsPrimary()
            translationContent.State = dbModel.getState()
            return translationContent
        }
        return null
    }

    override fun toDBModel(model: TranslationContent?, depth: Int): RealmTranslationContent? {

        if(model != null && depth != 0){
            val realmTranslationContent = RealmTranslationContent()
            realmTranslationContent.setId(model.Id)
            realmTranslationContent.setTranslationId(model.TranslationId)
            realmTranslationContent.setContent(model.Content)
            realmTranslationContent.setTranslationContentState(model.TranslationContentState)
            realmTranslationContent.setLanguageId(model.LanguageId)
            realmTranslationContent.setIsPrimary(model.IsPrimary)
            realmTranslationContent.setState(model.State)
            return realmTranslationContent
        }

        return null
    }
}
