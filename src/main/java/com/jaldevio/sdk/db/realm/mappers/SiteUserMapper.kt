/*
 * Converts site users between the Realm entity and the SDK model. toSDKModel reads a live Realm
 * row into a new SiteUser, and toDBModel builds a new RealmSiteUser from an SDK object. Both pass
 * the token to OAuthTokenMapper and the site permissions to SitePermissionMapper with one less
 * depth, so depth limits how many levels of relations are followed.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SiteUser
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSiteUser

object SiteUserMapper : RealmMapper<RealmSiteUser, SiteUser>() {

    override fun realmClass(): Class<RealmSiteUser> {
        return RealmSiteUser::class.java
    }

    override fun toSDKModel(dbModel: RealmSiteUser?, depth: Int): SiteUser? {
        // Depth drops by one for each nested level, and conversion stops where it reaches 0. A
        // negative depth never equals 0, so this check alone never stops it.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SiteUser().apply {
                Username = it.Username
                Password = it.Password
                LastUpdated = it.LastUpdated
                Token = OAuthTokenMapper.toSDKModel(it.Token, depth - 1)
                SitePermissions = SitePermissionMapper.toSDKModels(it.SitePermissions, depth - 1)
                IsAuthorisedOnStudy = it.IsAuthorisedOnStudy
                IsGssoUser = it.IsGssoUser
                gssoUserIdToken = it.gssoUserIdToken
                gssoUserAccessToken = it.gssoUserAccessToken
            }
        }
    }

    override fun toDBModel(model: SiteUser?, depth: Int): RealmSiteUser? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSiteUser().apply {
                Username = model.Username
                Password = model.Password
                LastUpdated = model.LastUpdated
                Token = OAuthTokenMapper.toDBModel(model.Token, depth - 1)
                // The write path builds the permission list with updateDBList, where the read path
                // uses toSDKModels.
                SitePermissions = SitePermissionMapper.updateDBList(model.SitePermissions, depth - 1)
                IsAuthorisedOnStudy = model.IsAuthorisedOnStudy
                IsGssoUser = model.IsGssoUser
                gssoUserIdToken = model.gssoUserIdToken
                gssoUserAccessToken = model.gssoUserAccessToken
            }
        }
    }
}
