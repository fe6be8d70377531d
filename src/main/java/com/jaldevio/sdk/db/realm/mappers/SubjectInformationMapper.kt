package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectInformation
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation

/**
 * Maps subject information, which has no nested objects, so depth only matters for being zero.
 */
object SubjectInformationMapper : RealmMapper<RealmSubjectInformation, SubjectInformation>() {

    override fun realmClass(): Class<RealmSubjectInformation> {
        return RealmSubjectInformation::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectInformation?, depth: Int): SubjectInformation? {
        // Null input or zero depth gives null even for this flat record.
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectInformation().apply {
                Id = it.id
                // The Realm field pIN carries the PIN value across unchanged.
                PIN = it.pIN
                SecurityQuestion = it.securityQuestion
                SecurityAnswer = it.securityAnswer
                LastUpdated = it.lastUpdated
                InfoUpdated = it.infoUpdated
            }
        }
    }

    override fun toDBModel(model: SubjectInformation?, depth: Int): RealmSubjectInformation? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectInformation().apply {
                id = model.Id
                pIN = model.PIN
                securityQuestion = model.SecurityQuestion
                securityAnswer = model.SecurityAnswer
                lastUpdated = model.LastUpdated
                infoUpdated = model.InfoUpdated
            }
        }
    }
}
