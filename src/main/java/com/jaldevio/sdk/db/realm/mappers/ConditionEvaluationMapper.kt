/*
 * Copies a single condition evaluation, with its ids, operator, value and display value, between
 * RealmConditionEvaluation and ConditionEvaluation. It is the bottom of the branch chain:
 * ConditionMapper reaches it at depth - 1 and BranchMapper at depth - 2. It fills in only while
 * the depth it receives is not 0.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.ConditionEvaluation
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation

object ConditionEvaluationMapper : RealmMapper<RealmConditionEvaluation, ConditionEvaluation>(){
    override fun toSDKModel(dbModel: RealmConditionEvaluation?, depth: Int): ConditionEvaluation? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val evaluation = ConditionEvaluation()
        evaluation.Id = dbModel.Id
        evaluation.ConditionId = dbModel.ConditionId
        evaluation.Operator = dbModel.Operator
        evaluation.Value = dbModel.Value
        evaluation.DisplayValue = dbModel.DisplayValue
        return evaluation
    }

    override fun toDBModel(model: ConditionEvaluation?, depth: Int): RealmConditionEvaluation? {
        // Any depth other than 0, including 1, still produces a full copy, since nothing below
        // here uses depth.
        if (model == null || depth == 0) return null
        val evaluation = RealmConditionEvaluation()
        evaluation.Id = model.Id
        evaluation.ConditionId = model.ConditionId
        evaluation.Operator = model.Operator
        evaluation.Value = model.Value
        evaluation.DisplayValue = model.DisplayValue
        return evaluation
    }

    override fun realmClass(): Class<RealmConditionEvaluation> {
        return RealmConditionEvaluation::class.java
    }
}
