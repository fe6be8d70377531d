/*
 * Stores a flow as a Realm object keyed by Id, linking to its steps through a Realm list.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFlow : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var PublishedQuestionnaireId: String? = null
    var Steps: RealmList<RealmFlowStep>? = null

}
