/*
 * Realm FAQ entry, keyed by Id, whose Title and Content are lists of translations and whose Order
 * is an int defaulting to 0.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFAQ: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var Title: RealmList<RealmTranslation>? = null
    var Content: RealmList<RealmTranslation>? = null
    var Order: Int = 0
}
