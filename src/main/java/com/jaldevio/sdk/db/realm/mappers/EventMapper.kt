/*
 * Copies an event's identifiers, name, timeline time, type, visibility and site-visit flags, and
 * subject id between RealmEvent and Event, in both directions.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Event
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmEvent

object EventMapper : RealmMapper<RealmEvent, Event>() {
    override fun toSDKModel(dbModel: RealmEvent?, depth: Int): Event? {
        // Returns null for null input, depth 0 or a Realm object that is no longer valid. Any
        // other depth gives the same full copy, since the event holds no nested mapped objects.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return Event().apply {
            Id = dbModel.Id
            EventGlobalIdentifier = dbModel.EventGlobalIdentifier
            Name = dbModel.Name
            TimelineDateTime = dbModel.TimelineDateTime
            Type = dbModel.Type
            IsVisibleOnExternalUI = dbModel.IsVisibleOnExternalUI
            IsSiteVisit = dbModel.IsSiteVisit
            SubjectId = dbModel.SubjectId
        }
    }

    override fun toDBModel(model: Event?, depth: Int): RealmEvent? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmEvent().apply {
            Id = model.Id
            EventGlobalIdentifier = model.EventGlobalIdentifier
            Name = model.Name
            TimelineDateTime = model.TimelineDateTime
            Type = model.Type
            IsVisibleOnExternalUI = model.IsVisibleOnExternalUI
            IsSiteVisit = model.IsSiteVisit
            // The subject is kept only as SubjectId, so no subject mapping or depth step happens
            // here.
            SubjectId = model.SubjectId
        }
    }

    override fun realmClass(): Class<RealmEvent> {
        return RealmEvent::class.java
    }
}
