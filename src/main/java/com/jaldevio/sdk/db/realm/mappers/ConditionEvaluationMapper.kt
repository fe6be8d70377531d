package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.ConditionEvaluation
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation

object ConditionEvaluationMapper : RealmMapper<RealmConditionEvaluation, ConditionEvaluation>(){
    /**
     * Leaf mapper: only scalar fields, so depth only matters as the zero cutoff and isValid guard.
     */
    override fun toSDKModel(dbModel: RealmConditionEvaluation?, depth: Int): ConditionEvaluation? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val evaluation = ConditionEvaluation()
        evaluation.Id = dbModel.id
        evaluation.ConditionId = dbModel.conditionId
        evaluation.Operator = dbModel.operator
        evaluation.Value = dbModel.value
        evaluation.DisplayValue = dbModel.displayValue
        return evaluation
    }

    /**
     * Returns a new unmanaged object; null model or depth zero gives null.
     */
    override fun toDBModel(model: ConditionEvaluation?, depth: Int): RealmConditionEvaluation? {
        if (model == null || depth == 0) return null
        val evaluation = RealmConditionEvaluation()
        evaluation.id = model.Id
        evaluation.conditionId = model.ConditionId
        evaluation.operator = model.Operator
        evaluation.value = model.Value
        evaluation.displayValue = model.DisplayValue
        return evaluation
    }

    override fun realmClass(): Class<RealmConditionEvaluation> {
        return RealmConditionEvaluation::class.java
    }
}
