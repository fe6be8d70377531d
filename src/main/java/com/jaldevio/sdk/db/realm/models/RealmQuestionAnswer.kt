/*
 * Stores one answer as a Realm record, tied to a question through GlobalQuestionId.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuestionAnswer: RealmObject() {

    @PrimaryKey
    var QuestionAnswerId: String? = null

    var GlobalQuestionId: String? = null

    /**
     * Unlike the other fields, Answer can never be null.
     */
    var Answer: String = ""

    var ConfigurationId: String? = null
}
