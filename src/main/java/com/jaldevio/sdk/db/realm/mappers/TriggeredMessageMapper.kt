/*
 * Maps a triggered message together with its nested translations and conditions, and passes each
 * list to the matching mapper with one less level of depth. Scalar fields are copied directly. On
 * read, the child lists come from the Realm lists; on write, they are rebuilt through
 * updateDBList.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.TriggeredMessage
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage

object TriggeredMessageMapper: RealmMapper<RealmTriggeredMessage,TriggeredMessage>(){
    override fun realmClass(): Class<RealmTriggeredMessage> {
        return RealmTriggeredMessage::class.java
    }

    override fun toSDKModel(dbModel: RealmTriggeredMessage?, depth: Int): TriggeredMessage?{
        if(dbModel != null && depth != 0 && dbModel.isValid){
            val triggeredMessage = TriggeredMessage()
            triggeredMessage.Id = dbModel.Id
            triggeredMessage.Order = dbModel.Order
            triggeredMessage.EvalsAllAnds = dbModel.EvalsAllAnds
            // Depth sets how far nesting is followed. Called with 2, the children get 1 and are
            // still mapped; called with 1, the children get 0. A negative depth stays nonzero as
            // it is decremented, so it never cuts the nesting off.
            triggeredMessage.Translations = TranslationMapper.toSDKModels(dbModel.Translations, depth -1)
            triggeredMessage.Conditions = TriggeredMessageConditionMapper.toSDKModels(dbModel.Conditions,depth - 1)
            return triggeredMessage
        }

        return null
    }

    override fun toDBModel(model: TriggeredMessage?, depth: Int): RealmTriggeredMessage?{
        if(model != null && depth != 0){
            val triggeredMessage = RealmTriggeredMessage()
            triggeredMessage.Id = model.Id
            triggeredMessage.Order = model.Order
            triggeredMessage.EvalsAllAnds = model.EvalsAllAnds
            triggeredMessage.Translations = TranslationMapper.updateDBList(model.Translations, depth -1)
            triggeredMessage.Conditions = TriggeredMessageConditionMapper.updateDBList(model.Conditions, depth - 1)
            return triggeredMessage
        }
        return null
    }
}
