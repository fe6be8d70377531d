package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SiteUser
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSiteUser

/**
 * Maps between the stored RealmSiteUser and the SDK SiteUser, one level of nesting per unit of
 * depth.
 */
object SiteUserMapper : RealmMapper<RealmSiteUser, SiteUser>() {

    override fun realmClass(): Class<RealmSiteUser> {
        return RealmSiteUser::class.java
    }

    override fun toSDKModel(dbModel: RealmSiteUser?, depth: Int): SiteUser? {
        // A depth of zero ends the walk, so a nested token or permission list comes back null
        // rather than partly filled.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SiteUser().apply {
                Username = it.username
                Password = it.password
                LastUpdated = it.lastUpdated
                Token = OAuthTokenMapper.toSDKModel(it.token, depth - 1)
                SitePermissions = SitePermissionMapper.toSDKModels(it.sitePermissions, depth - 1)
                IsAuthorisedOnStudy = it.isAuthorisedOnStudy
                IsGssoUser = it.isGssoUser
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
                username = model.Username
                password = model.Password
                lastUpdated = model.LastUpdated
                token = OAuthTokenMapper.toDBModel(model.Token, depth - 1)
                // Each nested mapper receives depth - 1; with depth 1 the token and permissions
                // are left null.
                sitePermissions = SitePermissionMapper.updateDBList(model.SitePermissions, depth - 1)
                isAuthorisedOnStudy = model.IsAuthorisedOnStudy
                isGssoUser = model.IsGssoUser
                gssoUserIdToken = model.gssoUserIdToken
                gssoUserAccessToken = model.gssoUserAccessToken
            }
        }
    }
}
