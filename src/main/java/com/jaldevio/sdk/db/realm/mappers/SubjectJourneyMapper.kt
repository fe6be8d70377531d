/*
 * Converts a subject's journey entry, a journey id and its start date, between its Realm and SDK
 * forms. It has no relations, so depth only stops the copy at 0.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectJourney
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney

object SubjectJourneyMapper : RealmMapper<RealmSubjectJourney, SubjectJourney>() {

    override fun realmClass(): Class<RealmSubjectJourney> {
        return RealmSubjectJourney::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectJourney?, depth: Int): SubjectJourney? {
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectJourney().apply {
                // The read side takes only JourneyId and StartDate. The row's Id set by toDBModel
                // is not read back, because it always equals JourneyId.
                JourneyId = it.getJourneyId()
                StartDate = it.getStartDate()
            }
        }
    }

    override fun toDBModel(model: SubjectJourney?, depth: Int): RealmSubjectJourney? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectJourney().apply {
                // SubjectJourney's key is its JourneyId (getPk), so it is the row's Id too.
                setId(model.JourneyId)
                setJourneyId(model.JourneyId)
                setStartDate(model.StartDate)
            }
        }
    }
}
