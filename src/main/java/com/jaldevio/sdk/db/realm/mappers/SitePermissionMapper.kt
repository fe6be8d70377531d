/*
 * Converts site permissions between RealmSitePermission and SitePermission by copying the id, site
 * instance id and CanEnrol flag; nothing nested is mapped.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SitePermission
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSitePermission

object SitePermissionMapper: RealmMapper<RealmSitePermission, SitePermission>() {

    override fun toSDKModel(dbModel: RealmSitePermission?, depth: Int): SitePermission? {
        // Null, depth 0 or a Realm object that is no longer valid gives null instead of a throw on
        // field access.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val model = SitePermission()
        model.Id = dbModel.Id
        model.SiteInstanceId = dbModel.SiteInstanceId
        model.CanEnrol = dbModel.CanEnrol
        return model
    }

    override fun toDBModel(model: SitePermission?, depth: Int): RealmSitePermission? {
        if (model == null || depth == 0) {
            return null
        }
        // The constructor gives an unmanaged object; writing it into a Realm is left to the
        // caller.
        val dbModel = RealmSitePermission()
        dbModel.Id = model.Id
        dbModel.SiteInstanceId = model.SiteInstanceId
        dbModel.CanEnrol = model.CanEnrol
        return dbModel
    }

    override fun realmClass(): Class<RealmSitePermission> {
        return RealmSitePermission::class.java
    }
}
