/*
 * Stores one question as a Realm record: its type, required flag and order, plus linked lists of
 * translations, options and configurations.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuestion: RealmObject() {

    @PrimaryKey
    var Id: String? = null

    var QuestionGlobalIdentifier: String? = null

    var QuestionType: String? = null

    /**
     * Content, hint and the min and max value labels are each lists of RealmTranslation rows
     * rather than single strings.
     */
    var QuestionContent: RealmList<RealmTranslation>? = null

    var QuestionHint: RealmList<RealmTranslation>? = null

    var IsRequired: Boolean = false

    var DisplayParameters: String? = null

    var Order: Int = 0

    var MinValueLabel: RealmList<RealmTranslation>? = null

    var MaxValueLabel: RealmList<RealmTranslation>? = null

    var QuestionOptions: RealmList<RealmQuestionOption>? = null

    var Configurations: RealmList<RealmConfiguration>? = null
}
