package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One app string of the study: its Key and the content in each language.
 */
open class RealmStudyTranslation : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    /**
     * Key is not unique by schema; only Id is the primary key.
     */
    var Key: String? = null
    var TranslationContent: RealmList<RealmTranslationContent>? = null

}
