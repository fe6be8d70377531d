/*
 * Stores a journey schedule as a Realm object keyed by Id, linking alert text translations, times
 * and questionnaires.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmJourneySchedule : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var AlertText: RealmList<RealmTranslation>? = null
    /**
     * This is a non-null Long, so an unset frequency reads as 0.
     */
    var Frequency: Long = 0
    var Times: RealmList<RealmScheduleTime>? = null
    var Questionnaires: RealmList<RealmScheduleQuestionnaire>? = null

}
