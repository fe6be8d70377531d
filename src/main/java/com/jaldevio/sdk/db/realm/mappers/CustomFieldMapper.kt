/*
 * Copies a custom field's id, name, value and lastUpdated between RealmCustomField and
 * CustomField. There are no nested objects, so depth serves only as the stop at 0.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.CustomField
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmCustomField

object CustomFieldMapper : RealmMapper<RealmCustomField, CustomField>() {
    override fun toSDKModel(dbModel: RealmCustomField?, depth: Int): CustomField? {
        // An invalid Realm object, such as one already deleted, returns null here rather than
        // being read.
        if (dbModel == null || depth == 0 || !dbModel.isValid) return null
        val customField = CustomField()

        customField.id = dbModel.id
        customField.name = dbModel.name
        customField.value = dbModel.value
        customField.lastUpdated = dbModel.lastUpdated


        return customField
    }

    override fun toDBModel(model: CustomField?, depth: Int): RealmCustomField? {
        if (model == null || depth == 0) return null
        // The result is a new RealmCustomField, and this method does not save it.
        val realmCustomField = RealmCustomField()

        realmCustomField.id = model.id
        realmCustomField.name = model.name
        realmCustomField.value = model.value
        realmCustomField.lastUpdated = model.lastUpdated

        return realmCustomField
    }

    override fun realmClass(): Class<RealmCustomField> {
        return RealmCustomField::class.java
    }
}
