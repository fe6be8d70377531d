/*
 * Stores a named group of journeys as a Realm object keyed by Id.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmJourneyGroup : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var Name: String? = null
    /**
     * Links to the journey objects themselves, not to copies of them.
     */
    var Journeys: RealmList<RealmJourney>? = null

}
