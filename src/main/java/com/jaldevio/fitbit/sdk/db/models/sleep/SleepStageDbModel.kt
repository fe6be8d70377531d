/*
 * Converts one sleep stage summary between the app model and a Realm row, with a key for each
 * user, sleep log and stage type.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep

import com.jaldevio.fitbit.sdk.models.sleep.SleepStageModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SleepStageDbModel(
    @PrimaryKey var id : String = "",
    var count : Int= 0,
    var minutes : Int= 0,
    var thirtyDayAvgMinutes : Int = 0
) : RealmObject(){

    companion object {
        /**
         * The key joins userId, logId and stageType with no separator. For example, "U1", "77" and
         * "deep" give "U177deep". The three counts are copied unchanged.
         */
        fun fromAppModel(
            sleepStageModel: SleepStageModel,
            userId: String,
            logId: String,
            stageType: String
        ): SleepStageDbModel {
            return SleepStageDbModel(
                id = userId + logId + stageType,
                count = sleepStageModel.count,
                minutes = sleepStageModel.minutes,
                thirtyDayAvgMinutes = sleepStageModel.thirtyDayAvgMinutes
            )
        }
    }

    /**
     * Only the three counts come back; the key, and with it the user, log and stage, is not
     * carried over.
     */
    fun toAppModel() : SleepStageModel{
        return SleepStageModel(
            count = this.count,
            minutes = this.minutes,
            thirtyDayAvgMinutes = this.thirtyDayAvgMinutes

        )
    }
}
