/*
 * Realm stores one site user per Username, with credentials, a linked RealmOAuthToken and a list
 * of RealmSitePermission entries.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSiteUser : RealmObject() {
    @PrimaryKey
    var Username: String? = null
    var Password: String? = null
    /**
     * LastUpdated is a nullable Long, so an unset value reads back null rather than 0.
     */
    var LastUpdated: Long? = null
    var Token: RealmOAuthToken? = null
    var SitePermissions: RealmList<RealmSitePermission>? = null
    var IsAuthorisedOnStudy: Boolean = false
    var IsGssoUser: Boolean = false
    var gssoUserIdToken: String? = null
    var gssoUserAccessToken: String? = null
}
