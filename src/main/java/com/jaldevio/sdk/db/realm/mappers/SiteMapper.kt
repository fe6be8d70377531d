/*
 * Converts sites between RealmSite and Site. The id, site code and enrolment approval flag are
 * copied, and the language list is passed to SiteLanguageMapper at depth-1.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Site
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSite

object SiteMapper: RealmMapper<RealmSite, Site>() {

    override fun toSDKModel(dbModel: RealmSite?, depth: Int): Site? {
        // Missing input, depth 0 and an invalidated Realm object all give null.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = Site()
        model.Id = dbModel.Id
        model.SiteCode = dbModel.SiteCode
        // SiteLanguageMapper copies only scalar fields, so depth 2 or more maps each language in
        // full. At depth 1 it receives 0, where its conversion returns null.
        model.Languages = SiteLanguageMapper.toSDKModels(dbModel.Languages, depth-1)
        model.IsSiteApprovedForEnrolment = dbModel.IsSiteApprovedForEnrolment
        return model
    }

    override fun toDBModel(model: Site?, depth: Int): RealmSite? {
        if (model == null || depth == 0) {
            return null
        }
        // A fresh unmanaged object.
        val dbModel = RealmSite()
        dbModel.Id = model.Id
        dbModel.SiteCode = model.SiteCode
        dbModel.Languages = SiteLanguageMapper.updateDBList(model.Languages, depth-1)
        dbModel.IsSiteApprovedForEnrolment = model.IsSiteApprovedForEnrolment
        return dbModel
    }

    override fun realmClass(): Class<RealmSite> {
        return RealmSite::class.java
    }
}
