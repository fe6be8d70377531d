/*
 * Stores a questionnaire as a Realm record holding its Version, translated Name and linked
 * RealmFlow rows.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuestionnaire: RealmObject() {

    /**
     * Id is the primary key, while QuestionnaireGlobalIdentifier is a plain field that Realm does
     * not force to be unique.
     */
    @PrimaryKey
    var Id: String? = null

    var QuestionnaireGlobalIdentifier: String? = null

    var Name: RealmList<RealmTranslation>? = null

    var Version: String? = null

    var Flows: RealmList<RealmFlow>? = null
}
