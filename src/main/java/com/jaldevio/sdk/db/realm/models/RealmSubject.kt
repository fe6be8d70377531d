/*
 * Stores a subject on this device. It links to its site, language, information, journeys and
 * custom fields, and also keeps SiteId and JourneyGroupId as plain ids.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A subject on this device; queries select it by Id, IsActive and ClientFacingSubjectName.
 */
open class RealmSubject : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var EngagementId: String? = null
    var ClientFacingSubjectName: String? = null
    var IsActive: Boolean = false
    var DeviceId: String? = null
    var Site: RealmSite? = null
    var SiteId: String? = null
    var Language: RealmSiteLanguage? = null
    var SubjectInformation: RealmSubjectInformation? = null
    var State: Int = 0
    var JourneyGroupId: String? = null
    var Journeys: RealmList<RealmSubjectJourney>? = null
    var CustomFields: RealmList<RealmCustomField>? = null
    var SiteModeLastClicked: Date? = null
    /**
     * Starts at -1, unlike the other Int fields here, which start at 0.
     */
    var IsDeviceAuthEnabled: Int = -1

}
