/*
 * Stores a journey as a Realm object keyed by Id, linking its questionnaires and schedules through
 * Realm lists.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmJourney : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var Name: String? = null
    /**
     * This field is non-null and defaults to false, so a journey saved without it reads as
     * unpublished.
     */
    var IsPublished: Boolean = false
    var Questionnaires: RealmList<RealmJourneyQuestionnaire>? = null
    var Schedule: RealmList<RealmJourneySchedule>? = null

}
