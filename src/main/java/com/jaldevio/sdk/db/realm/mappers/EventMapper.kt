package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Event
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmEvent

object EventMapper : RealmMapper<RealmEvent, Event>() {
    /**
     * Scalar-only mapping; null, depth zero or an invalid Realm object gives null, so callers must
     * handle a null event.
     */
    override fun toSDKModel(dbModel: RealmEvent?, depth: Int): Event? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return Event().apply {
            Id = dbModel.id
            EventGlobalIdentifier = dbModel.eventGlobalIdentifier
            Name = dbModel.name
            TimelineDateTime = dbModel.timelineDateTime
            Type = dbModel.type
            IsVisibleOnExternalUI = dbModel.isVisibleOnExternalUI
            IsSiteVisit = dbModel.isSiteVisit
            SubjectId = dbModel.subjectId
        }
    }

    /**
     * Builds a new unmanaged RealmEvent copying every field; null model or depth zero returns
     * null.
     */
    override fun toDBModel(model: Event?, depth: Int): RealmEvent? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmEvent().apply {
            id = model.Id
            eventGlobalIdentifier = model.EventGlobalIdentifier
            name = model.Name
            timelineDateTime = model.TimelineDateTime
            type = model.Type
            isVisibleOnExternalUI = model.IsVisibleOnExternalUI
            isSiteVisit = model.IsSiteVisit
            subjectId = model.SubjectId
        }
    }

    override fun realmClass(): Class<RealmEvent> {
        return RealmEvent::class.java
    }
}
