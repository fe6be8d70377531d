/*
 * Copies subject information (id, PIN, security question and answer, and two update fields)
 * between its Realm and SDK forms, through the Realm class's getters and setters. There are no
 * relations, so depth only decides whether a copy is made: 0 gives null, and any other value gives
 * a full copy.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.SubjectInformation
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation

object SubjectInformationMapper : RealmMapper<RealmSubjectInformation, SubjectInformation>() {

    override fun realmClass(): Class<RealmSubjectInformation> {
        return RealmSubjectInformation::class.java
    }

    override fun toSDKModel(dbModel: RealmSubjectInformation?, depth: Int): SubjectInformation? {
        return if (dbModel == null || depth == 0) {
            null
        } else dbModel.takeIf { it.isValid }?.let {
            SubjectInformation().apply {
                Id = it.getId()
                // PIN and SecurityAnswer are passed through unchanged in both directions. This
                // mapper does no transformation on any field.
                PIN = it.getPIN()
                SecurityQuestion = it.getSecurityQuestion()
                SecurityAnswer = it.getSecurityAnswer()
                LastUpdated = it.getLastUpdated()
                InfoUpdated = it.getInfoUpdated()
            }
        }
    }

    override fun toDBModel(model: SubjectInformation?, depth: Int): RealmSubjectInformation? {
        return if (model == null || depth == 0) {
            null
        } else {
            RealmSubjectInformation().apply {
                setId(model.Id)
                setPIN(model.PIN)
                setSecurityQuestion(model.SecurityQuestion)
                setSecurityAnswer(model.SecurityAnswer)
                setLastUpdated(model.LastUpdated)
                setInfoUpdated(model.InfoUpdated)
            }
        }
    }
}
