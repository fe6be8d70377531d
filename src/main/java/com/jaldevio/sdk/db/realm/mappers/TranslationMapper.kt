/*
 * Maps Translation between its SDK form and its Realm form by copying the five scalar fields each
 * way into a newly created object.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Translation
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmTranslation

object TranslationMapper: RealmMapper<RealmTranslation, Translation>(){
    override fun realmClass(): Class<RealmTranslation> {
        return RealmTranslation::class.java
    }

    override fun toSDKModel(dbModel: RealmTranslation?, depth: Int): Translation? {
        // Returns null for a null input, a zero depth or an invalid Realm object. The depth is not
        // passed on, because this type has no nested mapped objects.
        if(dbModel != null && depth != 0 && dbModel.isValid){
            val translation = Translation()
            translation.Id = dbModel.getId()
            translation.IsPrimary = dbModel.getIsPrimary()
            translation.LanguageId = dbModel.getLanguageId()
            translation.Content = dbModel.getContent()
            translation.Created = dbModel.getCreated()
            return translation
        }

        return null
    }

    override fun toDBModel(model: Translation?, depth: Int): RealmTranslation? {
        // There is no validity check here, because the source is a plain SDK object and the result
        // is a new unmanaged Realm object.
        if(model != null && depth != 0){
            val realmTranslation = RealmTranslation()
            realmTranslation.setId(model.Id)
            realmTranslation.setIsPrimary(model.IsPrimary)
            realmTranslation.setLanguageId(model.LanguageId)
            realmTranslation.setContent(model.Content)
            realmTranslation.setCreated(model.Created)
            return realmTranslation
        }
        return null
    }
}
