package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.DateTimeSettings
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings

object DateTimeSettingsMapper : RealmMapper<RealmDateTimeSettings, DateTimeSettings>() {
    /**
     * Leaf mapper with only scalar fields; null, depth zero or an invalid Realm object gives null.
     */
    override fun toSDKModel(dbModel: RealmDateTimeSettings?, depth: Int): DateTimeSettings? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return DateTimeSettings().apply {
            Id = dbModel.id
            Metric = dbModel.metric
            TimeHourStyle = dbModel.timeHourStyle
            IncrementalUnit = dbModel.incrementalUnit
            PlausibleLowerLimit = dbModel.plausibleLowerLimit
            PlausibleUpperLimit = dbModel.plausibleUpperLimit
            DateFormat = dbModel.dateFormat
        }
    }

    /**
     * New unmanaged object copying all fields; null or depth zero returns null.
     */
    override fun toDBModel(model: DateTimeSettings?, depth: Int): RealmDateTimeSettings? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmDateTimeSettings().apply {
            id = model.Id
            metric = model.Metric
            timeHourStyle = model.TimeHourStyle
            incrementalUnit = model.IncrementalUnit
            plausibleLowerLimit = model.PlausibleLowerLimit
            plausibleUpperLimit = model.PlausibleUpperLimit
            dateFormat = model.DateFormat
        }
    }

    override fun realmClass(): Class<RealmDateTimeSettings> {
        return RealmDateTimeSettings::class.java
    }
}
