/*
 * Converts flows between Realm and SDK form, copying Id and PublishedQuestionnaireId and passing
 * the step list to FlowStepMapper with depth reduced by one. Called at depth 3, for example, the
 * steps are mapped at depth 2.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Flow
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmFlow

internal object FlowMapper : RealmMapper<RealmFlow, Flow>() {

    override fun toSDKModel(dbModel: RealmFlow?, depth: Int): Flow? {
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            Flow().apply {
                Id = dbModel.Id
                PublishedQuestionnaireId = dbModel.PublishedQuestionnaireId
                Steps = FlowStepMapper.toSDKModels(dbModel.Steps, depth - 1)
            }
        }
    }

    override fun toDBModel(model: Flow?, depth: Int): RealmFlow? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmFlow().apply {
                Id = model.Id
                PublishedQuestionnaireId = model.PublishedQuestionnaireId
                Steps = FlowStepMapper.updateDBList(model.Steps, depth - 1)
            }
        }
    }

    override fun realmClass(): Class<RealmFlow> = RealmFlow::class.java
}
