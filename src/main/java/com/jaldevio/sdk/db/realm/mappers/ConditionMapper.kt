/*
 * Converts a condition between RealmCondition and Condition. Its id, branch id, question id and OR
 * flag are copied directly, and its evaluations go through ConditionEvaluationMapper one depth
 * level lower.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Condition
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCondition

object ConditionMapper : RealmMapper<RealmCondition, Condition>() {
    override fun toSDKModel(dbModel: RealmCondition?, depth: Int): Condition? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        val condition = Condition()
        condition.Id = dbModel.Id
        condition.BranchId = dbModel.BranchId
        condition.QuestionId = dbModel.QuestionId
        condition.IsORCondition = dbModel.IsORCondition
        // Example: a branch mapped at depth 3 reaches here at depth 2, so evaluations get depth 1
        // and are filled in. A branch at depth 2 gives depth 1 here and 0 for evaluations, and
        // ConditionEvaluationMapper.toSDKModel returns null for each.
        condition.Evaluations = ConditionEvaluationMapper.toSDKModels(dbModel.Evaluations, depth - 1)
        return condition
    }

    override fun toDBModel(model: Condition?, depth: Int): RealmCondition? {
        if (model == null || depth == 0) {
            return null
        }
        val condition = RealmCondition()
        condition.Id = model.Id
        condition.BranchId = model.BranchId
        condition.QuestionId = model.QuestionId
        condition.IsORCondition = model.IsORCondition
        condition.Evaluations = ConditionEvaluationMapper.updateDBList(model.Evaluations, depth - 1)
        return condition
    }

    override fun realmClass(): Class<RealmCondition> {
        return RealmCondition::class.java
    }
}
