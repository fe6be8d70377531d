/*
 * Copies general settings between the Realm object and the SDK object field by field, with no
 * nested mappers, so depth only decides whether anything is produced. Length limits, plausibility
 * limits, control behaviour, orientation and the two flags pass through unchanged.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.GeneralSettings
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings

internal object GeneralSettingsMapper : RealmMapper<RealmGeneralSettings, GeneralSettings>() {

    override fun toSDKModel(dbModel: RealmGeneralSettings?, depth: Int): GeneralSettings? {
        // Null input, depth 0 or an invalid Realm object each yield null instead of a partially
        // filled settings object.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            GeneralSettings().apply {
                Id = dbModel.Id
                MinLength = dbModel.MinLength
                MaxLength = dbModel.MaxLength
                PlausibleLowerLimit = dbModel.PlausibleLowerLimit
                PlausibleUpperLimit = dbModel.PlausibleUpperLimit
                ControlTypeBehaviour = dbModel.ControlTypeBehaviour
                Orientation = dbModel.Orientation
                IsSimple = dbModel.IsSimple
                ShowScore = dbModel.ShowScore
            }
        }
    }

    override fun toDBModel(model: GeneralSettings?, depth: Int): RealmGeneralSettings? {
        // There is no isValid check here because the source is a plain SDK object, not one bound
        // to a Realm.
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmGeneralSettings().apply {
                Id = model.Id
                MinLength = model.MinLength
                MaxLength = model.MaxLength
                PlausibleLowerLimit = model.PlausibleLowerLimit
                PlausibleUpperLimit = model.PlausibleUpperLimit
                ControlTypeBehaviour = model.ControlTypeBehaviour
                Orientation = model.Orientation
                IsSimple = model.IsSimple
                ShowScore = model.ShowScore
            }
        }
    }

    /**
     * Type parameters are erased at runtime, so the Realm class is supplied explicitly.
     */
    override fun realmClass(): Class<RealmGeneralSettings> = RealmGeneralSettings::class.java
}
