/*
 * Realm stores one site per Id with its code, linked RealmSiteLanguage entries and an
 * enrolment-approval flag defaulting to false.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSite : RealmObject() {
    @PrimaryKey
    var Id: String? = null
    var SiteCode: String? = null
    var Languages: RealmList<RealmSiteLanguage>? = null
    var IsSiteApprovedForEnrolment: Boolean = false
}
