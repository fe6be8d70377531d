/*
 * Realm stores one questionnaire session per SessionId, linking its RealmFlowStep pages and
 * RealmQuestionAnswer answers beside identifiers and timestamps.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuestionnaireSession : RealmObject() {
    @PrimaryKey
    var SessionId: String? = null
    var SubjectId: String? = null
    var QuestionnaireId: String? = null
    var GlobalQuestionnaireId: String? = null
    var Pages: RealmList<RealmFlowStep>? = null
    /**
     * The Long times default to 0L, so one never assigned reads back 0, not null.
     */
    var CompletedAt: Long = 0L
    var TimezoneOffset: Long = 0L
    var SubmittedAt: Long = 0L
    var AssessmentId: String? = null
    var StartedAt: Long = 0L
    var LastUpdated: Long = 0L
    var Answers: RealmList<RealmQuestionAnswer>? = null
    var AppVersion: String? = null
}
