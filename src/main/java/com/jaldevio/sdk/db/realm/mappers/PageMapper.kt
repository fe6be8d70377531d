/*
 * Converts pages between Realm and SDK form, copying Id and PageGlobalIdentifier and sending the
 * Questions list to QuestionMapper one depth level lower.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Page
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmPage

internal object PageMapper : RealmMapper<RealmPage, Page>() {

    override fun toSDKModel(dbModel: RealmPage?, depth: Int): Page? {
        // FlowStepMapper also reaches this method with its depth reduced by one, so a step mapped
        // at depth 1 calls it with 0 and gets null.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            Page().apply {
                Id = dbModel.Id
                Questions = QuestionMapper.toSDKModels(dbModel.Questions, depth - 1)
                PageGlobalIdentifier = dbModel.PageGlobalIdentifier
            }
        }
    }

    override fun toDBModel(model: Page?, depth: Int): RealmPage? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmPage().apply {
                Id = model.Id
                Questions = QuestionMapper.updateDBList(model.Questions, depth - 1)
                PageGlobalIdentifier = model.PageGlobalIdentifier
            }
        }
    }

    override fun realmClass(): Class<RealmPage> = RealmPage::class.java
}
