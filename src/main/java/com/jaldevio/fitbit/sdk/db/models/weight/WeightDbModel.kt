/*
 * Converts one weight log entry between the Joda-based app model and a Realm row. The row is keyed
 * by user and the entry's own logId and records when the entry was last updated.
 */
package com.jaldevio.fitbit.sdk.db.models.weight

import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

open class WeightDbModel(
    @PrimaryKey var id: String? = null,
    var userId: String? = null,
    var bmi: Float = 0f,
    var dateTime: Date? = null,
    var logId: String = "",
    var weight: Float = 0f,
    var source: String = "",
    var lastUpdated: Date? = null
) : RealmObject() {

    companion object {
        /**
         * The key is userId followed by logId. Because userId is nullable, a null userId is joined
         * in as the text "null" by Kotlin string concatenation. Both Joda times become Dates in
         * the default zone.
         */
        fun fromAppModel(weightLogModel: WeightLogModel, userId: String?): WeightDbModel {
            return WeightDbModel(
                id = userId + weightLogModel.logId,
                userId = userId,
                bmi = weightLogModel.bmi,
                dateTime = weightLogModel.dateTime.toDate(),
                logId = weightLogModel.logId,
                weight = weightLogModel.weight,
                source = weightLogModel.source,
                lastUpdated = weightLogModel.lastUpdated.toDate()
            )
        }
    }

    /**
     * The arguments are passed by position, so their order must follow WeightLogModel's
     * constructor. The id and userId are not carried back.
     */
    fun toAppModel(): WeightLogModel{
        return WeightLogModel(
            LocalDateTime.fromDateFields(this.dateTime),
            this.bmi,
            this.logId,
            this.weight,
            this.source,
            DateTime(this.lastUpdated)
        )

    }

}
