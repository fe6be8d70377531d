/*
 * Ties a questionnaire id to a journey as a Realm object keyed by Id, with linked availability
 * entries.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmJourneyQuestionnaire : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    /**
     * This is a plain id string, not a Realm link.
     */
    var QuestionnaireId: String? = null
    var Availability: RealmList<RealmAvailability>? = null

}
