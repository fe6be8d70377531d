/*
 * Copies measurement settings between Realm and SDK form field by field: Id, Metric,
 * IncrementalUnit, the plausible lower and upper limits and Precision. No nested mappers are
 * called, so depth only decides whether a result is produced.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.MeasurementSettings
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings

internal object MeasurementSettingsMapper :
    RealmMapper<RealmMeasurementSettings, MeasurementSettings>() {

    override fun toSDKModel(
        dbModel: RealmMeasurementSettings?,
        depth: Int
    ): MeasurementSettings? {
        // Returns null for null input, depth 0, or a Realm object that is no longer valid.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            MeasurementSettings().apply {
                Id = dbModel.Id
                Metric = dbModel.Metric
                IncrementalUnit = dbModel.IncrementalUnit
                PlausibleLowerLimit = dbModel.PlausibleLowerLimit
                PlausibleUpperLimit = dbModel.PlausibleUpperLimit
                Precision = dbModel.Precision
            }
        }
    }

    override fun toDBModel(model: MeasurementSettings?, depth: Int): RealmMeasurementSettings? {
        // The SDK object is not bound to a Realm, so only null and depth are checked.
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmMeasurementSettings().apply {
                Id = model.Id
                Metric = model.Metric
                IncrementalUnit = model.IncrementalUnit
                PlausibleLowerLimit = model.PlausibleLowerLimit
                PlausibleUpperLimit = model.PlausibleUpperLimit
                Precision = model.Precision
            }
        }
    }

    /**
     * The Realm class is supplied explicitly because generics are erased at runtime.
     */
    override fun realmClass(): Class<RealmMeasurementSettings> = RealmMeasurementSettings::class.java
}
