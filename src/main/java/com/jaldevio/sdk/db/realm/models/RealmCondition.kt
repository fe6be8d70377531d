/*
 * Realm record for a condition, keyed by Id, that stores branch and question identifiers and its
 * list of evaluations.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCondition: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var IsORCondition = false
    var BranchId: String? = null
    var QuestionId: String? = null
    var Evaluations: RealmList<RealmConditionEvaluation>? = null
}
