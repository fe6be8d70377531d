package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Branch
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmBranch

object BranchMapper : RealmMapper<RealmBranch, Branch>() {
    /**
     * Null, depth zero or an invalid Realm object gives null.
     */
    override fun toSDKModel(dbModel: RealmBranch?, depth: Int): Branch? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val branch = Branch()
        branch.Id = dbModel.id
        branch.SourceFlowId = dbModel.sourceFlowId
        branch.TargetFlowId = dbModel.targetFlowId
        // Conditions are mapped one level deeper, so with depth 1 the branch is returned but its
        // conditions come from a depth-0 call.
        branch.Conditions = ConditionMapper.toSDKModels(dbModel.conditions, depth - 1)
        branch.Order = dbModel.order
        return branch
    }

    override fun toDBModel(model: Branch?, depth: Int): RealmBranch? {
        if (model == null || depth == 0) return null
        val branch = RealmBranch()
        branch.id = model.Id
        branch.sourceFlowId = model.SourceFlowId
        branch.targetFlowId = model.TargetFlowId
        // Nested list uses the same depth budget as reading, keeping both directions symmetric.
        branch.conditions = ConditionMapper.updateDBList(model.Conditions, depth-1)
        branch.order = model.Order
        return branch
    }

    override fun realmClass(): Class<RealmBranch> {
        return RealmBranch::class.java
    }
}
