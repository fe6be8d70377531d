/*
 * Holds general settings as a Realm object keyed by Id. Every setting is nullable, so an absent
 * value can be stored apart from zero or false.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmGeneralSettings : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var MinLength: Int? = null
    var MaxLength: Int? = null
    var PlausibleLowerLimit: Int? = null
    var PlausibleUpperLimit: Int? = null
    var ControlTypeBehaviour: Int? = null
    var Orientation: Int? = null
    var IsSimple: Boolean? = null
    var ShowScore: Boolean? = null

}
