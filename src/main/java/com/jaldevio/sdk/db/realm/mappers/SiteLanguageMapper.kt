/*
 * Converts site languages between RealmSiteLanguage and SiteLanguage by copying the id, name and
 * Iso639 value unchanged.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SiteLanguage
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage

object SiteLanguageMapper: RealmMapper<RealmSiteLanguage, SiteLanguage>() {

    override fun toSDKModel(dbModel: RealmSiteLanguage?, depth: Int): SiteLanguage? {
        // Returns null for a missing object, depth 0, or a Realm object that has been deleted or
        // whose Realm is closed.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = SiteLanguage()
        model.Id = dbModel.Id
        model.Name = dbModel.Name
        model.Iso639 = dbModel.Iso639
        return model
    }

    override fun toDBModel(model: SiteLanguage?, depth: Int): RealmSiteLanguage? {
        if (model == null || depth == 0) {
            return null
        }
        // Created with the constructor, so it stays unmanaged until stored by a caller.
        val dbModel = RealmSiteLanguage()
        dbModel.Id = model.Id
        dbModel.Name = model.Name
        dbModel.Iso639 = model.Iso639
        return dbModel
    }

    override fun realmClass(): Class<RealmSiteLanguage> {
        return RealmSiteLanguage::class.java
    }
}
