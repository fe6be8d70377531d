/*
 * Persists an OAuth access token with its type, lifetime and issue and expiry dates as a Realm
 * record.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmOAuthToken: RealmObject() {

    /**
     * Username is the primary key, so Realm holds at most one token row per username.
     */
    @PrimaryKey
    var Username: String? = null
    var AccessToken: String? = null
    var TokenType: String? = null
    var ExpiresIn: Long = 0L
    var Issued: Date? = null
    var Expires: Date? = null
}
