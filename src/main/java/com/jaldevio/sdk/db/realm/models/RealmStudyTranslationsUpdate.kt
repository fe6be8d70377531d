package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * When the study's app strings were last fetched.
 */
open class RealmStudyTranslationsUpdate : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    /**
     * Nullable Date; null means no time has been stored.
     */
    var LastUpdated: Date? = null

}
