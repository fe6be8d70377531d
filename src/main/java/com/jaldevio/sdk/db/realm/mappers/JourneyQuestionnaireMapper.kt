/*
 * Converts a journey's questionnaire entry between Realm and SDK form: Id and QuestionnaireId are
 * copied, and the Availability list goes through AvailabilityMapper at one depth less.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.JourneyQuestionnaire
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmJourneyQuestionnaire

internal object JourneyQuestionnaireMapper : RealmMapper<RealmJourneyQuestionnaire, JourneyQuestionnaire>() {

    override fun toSDKModel(dbModel: RealmJourneyQuestionnaire?, depth: Int): JourneyQuestionnaire? {
        // Null input, depth 0 and invalid Realm objects all return null, so callers must handle a
        // missing entry.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            JourneyQuestionnaire().apply {
                Id = dbModel.Id
                QuestionnaireId = dbModel.QuestionnaireId
                Availability =
                    AvailabilityMapper.toSDKModels(dbModel.Availability, depth - 1)
            }
        }
    }

    override fun toDBModel(model: JourneyQuestionnaire?, depth: Int): RealmJourneyQuestionnaire? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            // Called at depth 1, this passes depth 0 on to AvailabilityMapper.
            RealmJourneyQuestionnaire().apply {
                Id = model.Id
                QuestionnaireId = model.QuestionnaireId
                Availability = AvailabilityMapper.updateDBList(model.Availability, depth - 1)
            }
        }
    }

    /**
     * Type parameters are erased at runtime, so the concrete Realm class is returned here.
     */
    override fun realmClass(): Class<RealmJourneyQuestionnaire> =
        RealmJourneyQuestionnaire::class.java
}
