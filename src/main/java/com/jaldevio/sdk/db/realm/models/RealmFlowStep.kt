/*
 * Stores one flow step as a Realm object keyed by Id, holding its branches, page, order and parent
 * step id.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFlowStep : RealmObject() {

    @PrimaryKey
    var Id: String? = null
    var FlowId: String? = null
    var Branches: RealmList<RealmBranch>? = null
    var Order: Int = 0
    var Page: RealmPage? = null
    /**
     * This is a plain id string, not a Realm link, so the parent step is not loaded with this one.
     */
    var ParentFlowStepId: String? = null
}
