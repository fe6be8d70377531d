/*
 * Defines a Realm-persisted capture point attached to a subject, holding its text, its ordering
 * and type codes, and linked lists of translations and options. Each private field becomes a
 * column under its own capitalised name. The class and its accessors are open so that Realm's
 * generated proxy subclass can override them, and reads and writes on a managed object then go to
 * the database.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSubjectCapturePoint: RealmObject() {
    /**
     * Ids must be unique across stored rows, so inserting a second object with an existing id
     * fails unless an update-style copy is used.
     */
    @PrimaryKey
    private var EnrolmentCapturePointId		: String? = null
    private var SubjectId					: String? = null
    private var Data						: String? = null
    private var Title						: String? = null
    private var TitleTranslations			: RealmList<RealmTranslation>? = null
    private var Description					: String? = null
    /**
     * Kotlin non-null Boolean and Int map to required columns, so these three fields read false or
     * 0 when never set rather than null.
     */
    private var IsPersonalIdentifiableInformation	: Boolean = false
    private var Order						: Int = 0
    private var EnrolmentCapturePointType	: Int = 0
    private var Options						: RealmList<RealmCapturePointOption>? = null

    open fun getEnrolmentCapturePointId(): String? = this.EnrolmentCapturePointId

    open fun setEnrolmentCapturePointId(value: String?) { this.EnrolmentCapturePointId = value }

    open fun getSubjectId(): String? = this.SubjectId

    open fun setSubjectId(value: String?) { this.SubjectId = value }

    open fun getData(): String? = this.Data

    open fun setData(value: String?) { this.Data = value }

    open fun getTitle(): String? = this.Title

    open fun setTitle(value: String?) { this.Title = value }

    open fun getTitleTranslations(): RealmList<RealmTranslation>? = this.TitleTranslations

    open fun setTitleTranslations(value: RealmList<RealmTranslation>?) { this.TitleTranslations = value }

    open fun getDescription(): String? = this.Description

    open fun setDescription(value: String?) { this.Description = value }

    open fun getIsPersonalIdentifiableInformation(): Boolean = this.IsPersonalIdentifiableInformation

    open fun setIsPersonalIdentifiableInformation(value: Boolean) { this.IsPersonalIdentifiableInformation = value }

    open fun getOrder(): Int = this.Order

    open fun setOrder(value: Int) { this.Order = value }

    open fun getEnrolmentCapturePointType(): Int = this.EnrolmentCapturePointType

    open fun setEnrolmentCapturePointType(value: Int) { this.EnrolmentCapturePointType = value }

    open fun getOptions(): RealmList<RealmCapturePointOption>? = this.Options

    open fun setOptions(value: RealmList<RealmCapturePointOption>?) { this.Options = value }
}
