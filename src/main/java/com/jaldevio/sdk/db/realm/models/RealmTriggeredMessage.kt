package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A message a configuration shows when its conditions hold (all of them when EvalsAllAnds).
 */
open class RealmTriggeredMessage : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    /**
     * RealmList keeps insertion order; sorting by Order must be done when reading.
     */
    var Order: Int = 0
    var EvalsAllAnds: Boolean = false
    var Translations: RealmList<RealmTranslation>? = null
    var Conditions: RealmList<RealmTriggeredMessageCondition>? = null

}
