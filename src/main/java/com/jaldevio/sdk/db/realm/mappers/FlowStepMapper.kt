/*
 * Converts flow steps between Realm and SDK form. Branches go through BranchMapper as a list,
 * while the single Page goes through PageMapper's one-object methods; both receive depth minus
 * one, and the ids and Order are copied unchanged.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.FlowStep
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmFlowStep

internal object FlowStepMapper : RealmMapper<RealmFlowStep, FlowStep>() {

    override fun toSDKModel(dbModel: RealmFlowStep?, depth: Int): FlowStep? {
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            FlowStep().apply {
                Id = dbModel.Id
                FlowId = dbModel.FlowId
                Branches = BranchMapper.toSDKModels(dbModel.Branches, depth - 1)
                ParentFlowStepId = dbModel.ParentFlowStepId
                Order = dbModel.Order
                // At depth 1 this passes 0, so PageMapper returns null and the step comes back
                // without its page.
                Page = PageMapper.toSDKModel(dbModel.Page, depth - 1)
            }
        }
    }

    override fun toDBModel(model: FlowStep?, depth: Int): RealmFlowStep? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmFlowStep().apply {
                Id = model.Id
                FlowId = model.FlowId
                Branches = BranchMapper.updateDBList(model.Branches, depth - 1)
                ParentFlowStepId = model.ParentFlowStepId
                Order = model.Order
                // The same depth rule applies on the way in: a step converted at depth 1 gets a
                // null Page.
                Page = PageMapper.toDBModel(model.Page, depth - 1)
            }
        }
    }

    override fun realmClass(): Class<RealmFlowStep> = RealmFlowStep::class.java
}
