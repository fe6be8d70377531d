/*
 * Converts messages between Realm and SDK form by copying each field, including SentTime and the
 * IsDeleted and IsRead flags, with no nested mappers.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Message
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmMessage

internal object MessageMapper : RealmMapper<RealmMessage, Message>() {

    override fun toSDKModel(dbModel: RealmMessage?, depth: Int): Message? {
        // Depth 0 yields null even though a message has no children whose nesting the depth would
        // limit.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            Message().apply {
                Id = dbModel.Id
                Name = dbModel.Name
                Content = dbModel.Content
                Icon = dbModel.Icon
                SentTime = dbModel.SentTime
                IsDeleted = dbModel.IsDeleted
                IsRead = dbModel.IsRead
            }
        }
    }

    override fun toDBModel(model: Message?, depth: Int): RealmMessage? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            // The flags are copied as given; nothing here filters out deleted messages or changes
            // the read state.
            RealmMessage().apply {
                Id = model.Id
                Name = model.Name
                Content = model.Content
                Icon = model.Icon
                SentTime = model.SentTime
                IsDeleted = model.IsDeleted
                IsRead = model.IsRead
            }
        }
    }

    override fun realmClass(): Class<RealmMessage> = RealmMessage::class.java
}
