/*
 * Copies a triggered-message condition between its Realm record and its SDK model.
 * TriggeredMessageMapper hands it the Conditions lists with the depth reduced by one.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.TriggeredMessageCondition
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition

object TriggeredMessageConditionMapper: RealmMapper<RealmTriggeredMessageCondition, TriggeredMessageCondition>(){
    override fun realmClass(): Class<RealmTriggeredMessageCondition> {
        return RealmTriggeredMessageCondition::class.java
    }

    override fun toSDKModel(dbModel: RealmTriggeredMessageCondition?, depth: Int): TriggeredMessageCondition? {
        // When a parent mapper passes depth 1, the condition is still copied; only a depth of
        // exactly 0 stops it. Invalid Realm objects give null.
        if(dbModel != null && depth != 0 && dbModel.isValid){
            val condition = TriggeredMessageCondition()
            condition.Id = dbModel.Id
            condition.TriggerMessageId = dbModel.TriggerMessageId
            condition.Value = dbModel.Value
            condition.Evaluator = dbModel.Evaluator
            condition.Order = dbModel.Order
            return condition
        }

        return null
    }

    override fun toDBModel(model: TriggeredMessageCondition?, depth: Int): RealmTriggeredMessageCondition? {
        // Every field is copied as is, and this object holds no nested lists that would need the
        // depth.
        if(model != null && depth != 0){
            val condition = RealmTriggeredMessageCondition()
            condition.Id = model.Id
            condition.TriggerMessageId = model.TriggerMessageId
            condition.Value = model.Value
            condition.Evaluator = model.Evaluator
            condition.Order = model.Order

            return condition
        }

        return null
    }
}
