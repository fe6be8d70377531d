/*
 * Realm record for one evaluation, keyed by Id, that stores its condition's Id as a plain string
 * rather than a Realm link.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmConditionEvaluation: RealmObject()
{
    @PrimaryKey
    var Id: String? = null
    var Operator: String? = null
    var Value: String? = null
    var DisplayValue: String? = null
    var ConditionId: String? = null
}
