package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Message
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmMessage

/**
 * Copies a message field by field, including its read and deleted flags.
 */
internal object MessageMapper : RealmMapper<RealmMessage, Message>() {

    override fun toSDKModel(dbModel: RealmMessage?, depth: Int): Message? {
        // Depth 0 or an invalid Realm object returns null.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            Message().apply {
                Id = dbModel.id
                Name = dbModel.name
                Content = dbModel.content
                Icon = dbModel.icon
                SentTime = dbModel.sentTime
                // The deleted and read flags are copied as they are, so this mapper does not
                // filter out deleted messages.
                IsDeleted = dbModel.isDeleted
                IsRead = dbModel.isRead
            }
        }
    }

    override fun toDBModel(model: Message?, depth: Int): RealmMessage? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmMessage().apply {
                id = model.Id
                name = model.Name
                content = model.Content
                icon = model.Icon
                sentTime = model.SentTime
                isDeleted = model.IsDeleted
                isRead = model.IsRead
            }
        }
    }

    override fun realmClass(): Class<RealmMessage> = RealmMessage::class.java
}
