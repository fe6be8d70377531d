/*
 * Copies date and time settings between RealmDateTimeSettings and DateTimeSettings: metric, hour
 * style, incremental unit, plausible limits and date format. ConfigurationMapper calls both
 * directions for its DateTimeSettings one depth level lower, so a configuration mapped at depth 1
 * gets null here.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.DateTimeSettings
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings

object DateTimeSettingsMapper : RealmMapper<RealmDateTimeSettings, DateTimeSettings>() {
    override fun toSDKModel(dbModel: RealmDateTimeSettings?, depth: Int): DateTimeSettings? {
        // Null input, depth 0 and invalid Realm objects all return null, which ConfigurationMapper
        // assigns directly as its DateTimeSettings.
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return DateTimeSettings().apply {
            Id = dbModel.Id
            Metric = dbModel.Metric
            TimeHourStyle = dbModel.TimeHourStyle
            IncrementalUnit = dbModel.IncrementalUnit
            PlausibleLowerLimit = dbModel.PlausibleLowerLimit
            PlausibleUpperLimit = dbModel.PlausibleUpperLimit
            DateFormat = dbModel.DateFormat
        }
    }

    override fun toDBModel(model: DateTimeSettings?, depth: Int): RealmDateTimeSettings? {
        // The SDK side needs no validity check, so only null and depth 0 stop it.
        if (model == null || depth == 0) {
            return null
        }
        return RealmDateTimeSettings().apply {
            Id = model.Id
            Metric = model.Metric
            TimeHourStyle = model.TimeHourStyle
            IncrementalUnit = model.IncrementalUnit
            PlausibleLowerLimit = model.PlausibleLowerLimit
            PlausibleUpperLimit = model.PlausibleUpperLimit
            DateFormat = model.DateFormat
        }
    }

    override fun realmClass(): Class<RealmDateTimeSettings> {
        return RealmDateTimeSettings::class.java
    }
}
