/*
 * Realm stores one record per Id, pairing a QuestionnaireId with CompletedValue and
 * CompletedUnits, both defaulting to 0.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmScheduleQuestionnaire : RealmObject() {
    @PrimaryKey
    var Id: String? = null
    var QuestionnaireId: String? = null
    var CompletedValue: Int = 0
    var CompletedUnits: Int = 0
}
