/*
 * Stores one subject enrolment in Realm: identifiers for the site, journey group, journey and
 * device, an enrolment date, a linked language, a list of enrolment capture points, and two flags.
 * Fields are private and are read or written only through the open accessor pairs, which Realm's
 * proxy subclass overrides on managed objects. Renaming a field renames its column and so changes
 * the stored schema.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSubjectEnrolment : RealmObject() {
    /**
     * The id uniquely keys the row, and because the key is a nullable String, at most one stored
     * enrolment can have a null id.
     */
    @PrimaryKey
    private var Id: String? = null
    private var ClientFacingSubjectName: String? = null
    private var SiteInstanceId: String? = null
    /**
     * This is a link to another stored object, not a copy of its values, and it stays null until a
     * language is assigned.
     */
    private var Language: RealmSiteLanguage? = null
    /**
     * The boxed Long makes this a nullable column, so an unset date reads null instead of 0.
     */
    private var EnrolmentDate: Long? = null
    private var JourneyGroupId: String? = null
    private var JourneyId: String? = null
    private var DeviceId: String? = null
    private var CapturePoints: RealmList<RealmEnrolmentCapturePoint>? = null
    private var NeedsAuthentication: Boolean = false
    private var NeedsNameChanging: Boolean = false

    open fun getId(): String? = this.Id
    open fun setId(value: String?) { this.Id = value }

    open fun getClientFacingSubjectName(): String? = this.ClientFacingSubjectName
    open fun setClientFacingSubjectName(value: String?) { this.ClientFacingSubjectName = value }

    open fun getSiteInstanceId(): String? = this.SiteInstanceId
    open fun setSiteInstanceId(value: String?) { this.SiteInstanceId = value }

    open fun getLanguage(): RealmSiteLanguage? = this.Language
    open fun setLanguage(value: RealmSiteLanguage?) { this.Language = value }

    open fun getEnrolmentDate(): Long? = this.EnrolmentDate
    open fun setEnrolmentDate(value: Long?) { this.EnrolmentDate = value }

    open fun getJourneyGroupId(): String? = this.JourneyGroupId
    open fun setJourneyGroupId(value: String?) { this.JourneyGroupId = value }

    open fun getJourneyId(): String? = this.JourneyId
    open fun setJourneyId(value: String?) { this.JourneyId = value }

    open fun getDeviceId(): String? = this.DeviceId
    open fun setDeviceId(value: String?) { this.DeviceId = value }

    open fun getCapturePoints(): RealmList<RealmEnrolmentCapturePoint>? = this.CapturePoints
    open fun setCapturePoints(value: RealmList<RealmEnrolmentCapturePoint>?) { this.CapturePoints = value }

    open fun getNeedsAuthentication(): Boolean = this.NeedsAuthentication
    open fun setNeedsAuthentication(value: Boolean) { this.NeedsAuthentication = value }

    open fun getNeedsNameChanging(): Boolean = this.NeedsNameChanging
    open fun setNeedsNameChanging(value: Boolean) { this.NeedsNameChanging = value }

}
