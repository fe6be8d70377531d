/*
 * Stores one medication as a Realm object with every date held as a LocalDate string, and converts
 * to and from the Medication model. The Medication constructor and toModel form a round trip: each
 * date is written with toString and read back with LocalDate.parse, so stored strings must stay in
 * that format.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.joda.time.LocalDate

open class MedicationDBModel(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var dose: String = "",
    var lastUpdatedDate: String = LocalDate.now().toString(),
    var startDate: String = LocalDate.now().toString(),
    var endDate: String? = null
) : RealmObject() {

    // Takes startDate before lastUpdatedDate, unlike the primary constructor.
    constructor(
        id: String,
        name: String,
        dose: String,
        startDate: LocalDate,
        lastUpdatedDate: LocalDate,
        endDate: LocalDate? = null
    ) : this(id, name, dose, lastUpdatedDate.toString(), startDate.toString(), endDate?.toString())

    constructor(medication: Medication) : this(
        medication.id,
        medication.name,
        medication.dose,
        medication.lastUpdatedDate.toString(),
        medication.startDate.toString(),
        medication.endDate?.toString()
    )

    /**
     * A null endDate stays null, but any stored date string that LocalDate.parse cannot read makes
     * this throw.
     */
    fun toModel(): Medication {
        return Medication(
            id,
            name,
            dose,
            LocalDate.parse(lastUpdatedDate),
            LocalDate.parse(startDate),
            endDate?.let { LocalDate.parse(it) },
        )
    }
}
