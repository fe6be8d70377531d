/*
 * Converts a branch between RealmBranch and Branch. Its flow ids and order are copied directly,
 * and its condition list goes to ConditionMapper one depth level lower.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Branch
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmBranch

object BranchMapper : RealmMapper<RealmBranch, Branch>() {
    override fun toSDKModel(dbModel: RealmBranch?, depth: Int): Branch? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val branch = Branch()
        branch.Id = dbModel.Id
        branch.SourceFlowId = dbModel.SourceFlowId
        branch.TargetFlowId = dbModel.TargetFlowId
        // Conditions are mapped at depth - 1. With depth 1 the branch's own fields are filled, but
        // each condition reaches ConditionMapper.toSDKModel at depth 0, which returns null.
        branch.Conditions = ConditionMapper.toSDKModels(dbModel.Conditions, depth - 1)
        branch.Order = dbModel.Order
        return branch
    }

    override fun toDBModel(model: Branch?, depth: Int): RealmBranch? {
        if (model == null || depth == 0) return null
        val branch = RealmBranch()
        branch.Id = model.Id
        branch.SourceFlowId = model.SourceFlowId
        branch.TargetFlowId = model.TargetFlowId
        // The same one-level decrement applies when the database list is built.
        branch.Conditions = ConditionMapper.updateDBList(model.Conditions, depth-1)
        branch.Order = model.Order
        return branch
    }

    override fun realmClass(): Class<RealmBranch> {
        return RealmBranch::class.java
    }
}
