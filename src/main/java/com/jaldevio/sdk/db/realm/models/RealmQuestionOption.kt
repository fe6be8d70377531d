/*
 * Stores one selectable option as a Realm record with translated OptionText.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuestionOption: RealmObject() {
    @PrimaryKey
    var Id: String? = null

    var QuestionOptionGlobalIdentifier: String? = null

    /**
     * Rank and Value are separate integers, and both default to zero when not set.
     */
    var Rank: Int = 0

    var OptionText: RealmList<RealmTranslation>? = null

    var Value: Int = 0
}
