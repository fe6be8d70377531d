package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Realm model for a subject's PIN and security question data, keyed by Id.
 */
open class RealmSubjectInformation : RealmObject() {
    @PrimaryKey
    private var Id: String? = null
    private var PIN: String? = null
    private var SecurityQuestion: String? = null
    private var SecurityAnswer: String? = null
    /**
     * LastUpdated and InfoUpdated are meant to move together; setUpdated writes both from one
     * value.
     */
    private var LastUpdated: String? = null
    private var InfoUpdated: Long? = null

    open fun getId(): String? = this.Id
    open fun setId(value: String?) { this.Id = value }

    open fun getPIN(): String? = this.PIN
    open fun setPIN(value: String?) { this.PIN = value }

    open fun getSecurityQuestion(): String? = this.SecurityQuestion
    open fun setSecurityQuestion(value: String?) { this.SecurityQuestion = value }

    open fun getSecurityAnswer(): String? = this.SecurityAnswer
    open fun setSecurityAnswer(value: String?) { this.SecurityAnswer = value }

    open fun getLastUpdated(): String? = this.LastUpdated
    open fun setLastUpdated(value: String?) { this.LastUpdated = value }

    open fun getInfoUpdated(): Long? = this.InfoUpdated
    open fun setInfoUpdated(value: Long?) { this.InfoUpdated = value }

    // Stores the timestamp both as a formatted date string and as epoch milliseconds.
    fun setUpdated(updatedValue: Long) {
        // A new formatter per call, since SimpleDateFormat is not thread safe. The pattern uses
        // Locale.US and the device time zone, so 0 formats as 1970-01-01T00:00:00.000+0000
        // only on a UTC device.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

        // On a managed object this must run inside a Realm write transaction, as must every setter
        // here.
        setLastUpdated(sdf.format(Date(updatedValue)))
        setInfoUpdated(updatedValue)
    }
}
