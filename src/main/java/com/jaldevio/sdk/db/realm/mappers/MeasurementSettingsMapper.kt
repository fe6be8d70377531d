package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.MeasurementSettings
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings

/**
 * Copies measurement settings field by field, with no nested objects.
 */
internal object MeasurementSettingsMapper :
    RealmMapper<RealmMeasurementSettings, MeasurementSettings>() {

    override fun toSDKModel(
        dbModel: RealmMeasurementSettings?,
        depth: Int
    ): MeasurementSettings? {
        // Apart from the depth 0 and validity checks, every field is copied without conversion.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            MeasurementSettings().apply {
                Id = dbModel.id
                Metric = dbModel.metric
                IncrementalUnit = dbModel.incrementalUnit
                // The plausible limits and precision pass through as stored. No range or ordering
                // is enforced here.
                PlausibleLowerLimit = dbModel.plausibleLowerLimit
                PlausibleUpperLimit = dbModel.plausibleUpperLimit
                Precision = dbModel.precision
            }
        }
    }

    override fun toDBModel(model: MeasurementSettings?, depth: Int): RealmMeasurementSettings? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            RealmMeasurementSettings().apply {
                id = model.Id
                // Metric and incrementalUnit map one to one, so the round trip keeps the same
                // values.
                metric = model.Metric
                incrementalUnit = model.IncrementalUnit
                plausibleLowerLimit = model.PlausibleLowerLimit
                plausibleUpperLimit = model.PlausibleUpperLimit
                precision = model.Precision
            }
        }
    }

    override fun realmClass(): Class<RealmMeasurementSettings> = RealmMeasurementSettings::class.java
}
