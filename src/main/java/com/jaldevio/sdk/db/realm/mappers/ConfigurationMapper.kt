/*
 * Converts a configuration between RealmConfiguration and Configuration. Each of its three
 * settings objects is converted singly through its own mapper's toSDKModel and toDBModel. The
 * triggered messages are a list handled by TriggeredMessageMapper. All four nested values get
 * depth - 1.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.Configuration
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmConfiguration

object ConfigurationMapper : RealmMapper<RealmConfiguration, Configuration>() {

    override fun toSDKModel(dbModel: RealmConfiguration?, depth: Int): Configuration? {
        if (dbModel == null || depth == 0 || !dbModel.isValid) {
            return null
        }
        return Configuration().apply {
            Id = dbModel.Id
            // With depth 1 the configuration's Id is set, but every settings object is requested
            // at depth 0. DateTimeSettingsMapper returns null for that, so DateTimeSettings ends
            // up null.
            GeneralSettings = GeneralSettingsMapper.toSDKModel(dbModel.GeneralSettings,depth-1)
            MeasurementSettings = MeasurementSettingsMapper.toSDKModel(dbModel.MeasurementSettings,depth-1)
            DateTimeSettings = DateTimeSettingsMapper.toSDKModel(dbModel.DateTimeSettings,depth-1)
            TriggeredMessages = TriggeredMessageMapper.toSDKModels(dbModel.TriggeredMessages,depth-1)
        }
    }

    override fun toDBModel(model: Configuration?, depth: Int): RealmConfiguration? {
        if (model == null || depth == 0) {
            return null
        }
        return RealmConfiguration().apply {
            Id = model.Id
            // Single settings objects go through toDBModel, and only the message list uses
            // updateDBList.
            GeneralSettings = GeneralSettingsMapper.toDBModel(model.GeneralSettings,depth-1)
            MeasurementSettings = MeasurementSettingsMapper.toDBModel(model.MeasurementSettings,depth-1)
            DateTimeSettings = DateTimeSettingsMapper.toDBModel(model.DateTimeSettings,depth-1)
            TriggeredMessages = TriggeredMessageMapper.updateDBList(model.TriggeredMessages,depth-1)
        }
    }

    override fun realmClass(): Class<RealmConfiguration> {
        return RealmConfiguration::class.java
    }
}
