/*
 * Holds a concomitant medication as a Realm-stored object with its dates kept as strings, and
 * converts between it and the ConcomitantMedication model. The constructors turn LocalDate values
 * into strings with toString, and toModel turns them back with LocalDate.parse. Stored strings
 * must therefore stay in the form that LocalDate.toString produces.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.joda.time.LocalDate

/**
 * Every property has a default, so a no-argument constructor exists. New rows get a random UUID id
 * and today's date for both lastUpdatedDate and startDate.
 */
open class ConcomitantMedicationDBModel(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var dose: String = "",
    var lastUpdatedDate: String = LocalDate.now().toString(),
    var startDate: String = LocalDate.now().toString(),
    var endDate: String? = null
): RealmObject() {
    constructor(
        id: String,
        name: String,
        dose: String,
        startDate: LocalDate,
        lastUpdatedDate: LocalDate,
        endDate: LocalDate? = null
    ): this(
        id = id,
        name = name,
        dose = dose,
        lastUpdatedDate = lastUpdatedDate.toString(),
        startDate = startDate.toString(),
        endDate = endDate?.toString()
    )

    /**
     * Each date string is parsed back into a LocalDate, and a null endDate stays null. A malformed
     * stored string makes parse throw.
     */
    fun toModel(): ConcomitantMedication {
        return ConcomitantMedication(
            id = id,
            name = name,
            dose = dose,
            lastUpdatedDate = LocalDate.parse(lastUpdatedDate),
            startDate = LocalDate.parse(startDate),
            endDate = endDate?.run { LocalDate.parse(this) }
        )
    }

    constructor(medication: ConcomitantMedication): this(
        id = medication.id,
        name = medication.name,
        dose = medication.dose,
        lastUpdatedDate = medication.lastUpdatedDate.toString(),
        startDate = medication.startDate.toString(),
        endDate = medication.endDate?.toString()
    )
}
