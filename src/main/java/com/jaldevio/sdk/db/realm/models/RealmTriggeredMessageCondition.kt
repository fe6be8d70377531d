package com.jaldevio.sdk.db.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One condition of a triggered message: the answer compared with Value by Evaluator.
 */
open class RealmTriggeredMessageCondition : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    /**
     * Repeats the parent's id as text; it is not a Realm link.
     */
    var TriggerMessageId: String? = null
    var Value: String? = null
    var Evaluator: String? = null
    var Order: Int = 0

}
