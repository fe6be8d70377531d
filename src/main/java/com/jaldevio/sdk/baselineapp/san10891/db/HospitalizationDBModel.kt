/*
 * Stores a Hospitalization in Realm, keeping every date as the text from LocalDate.toString so the
 * object holds only strings. Both extra constructors convert their dates and pass them to the
 * string constructor, which sets all six fields. toModel goes the other way, parsing each date
 * back with LocalDate.parse. The fields are private and are read or changed only through the get
 * and set methods.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.LocalDate
import java.util.UUID

open class HospitalizationDBModel : RealmObject {

    /**
     * Passes lastUpdatedDate before startDate, matching the order of the string constructor it
     * calls; a null endDate stays null.
     */
    constructor(hospitalization: Hospitalization) : this(
        hospitalization.id,
        hospitalization.reason,
        hospitalization.nameOfHospital,
        hospitalization.lastUpdatedDate.toString(),
        hospitalization.startDate.toString(),
        hospitalization.endDate?.toString()
    )

    // Note the LocalDate overload takes the start date before the last updated date.
    constructor(
        id: String,
        reason: String,
        nameOfHospital: String,
        startDate: LocalDate,
        lastUpdatedDate: LocalDate,
        endDate: LocalDate? = null
    ) : this(
        id,
        reason,
        nameOfHospital,
        lastUpdatedDate.toString(),
        startDate.toString(),
        endDate?.toString()
    )

    /**
     * Every parameter has a default, and @JvmOverloads turns that into the no-argument constructor
     * Realm needs for its proxy class.
     */
    @JvmOverloads constructor(
        id: String = UUID.randomUUID().toString(),
        reason: String = "",
        nameOfHospital: String = "",
        lastUpdatedDate: String = LocalDate.now().toString(),
        startDate: String = LocalDate.now().toString(),
        endDate: String? = null
    ) : super() {
        // The field initializers below have already run by this point, so these assignments
        // replace their defaults with the arguments.
        this.id = id
        this.reason = reason
        this.nameOfHospital = nameOfHospital
        this.lastUpdatedDate = lastUpdatedDate
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Primary key, so each stored row needs its own id; when none is given, a fresh random UUID is
     * used.
     */
    @PrimaryKey
    private var id: String = UUID.randomUUID().toString()

    private var reason: String = ""

    private var nameOfHospital: String = ""

    private var lastUpdatedDate: String = LocalDate.now().toString()

    private var startDate: String = LocalDate.now().toString()

    /**
     * Null means no end date is recorded, and toModel then leaves it null instead of parsing it.
     */
    private var endDate: String? = null

    fun getId() = id

    fun setId(id: String) {
        this.id = id
    }

    fun getReason() = reason

    fun setReason(reason: String) {
        this.reason = reason
    }

    fun getNameOfHospital() = nameOfHospital

    fun setNameOfHospital(nameOfHospital: String) {
        this.nameOfHospital = nameOfHospital
    }

    fun getLastUpdatedDate() = lastUpdatedDate

    fun setLastUpdatedDate(lastUpdatedDate: String) {
        this.lastUpdatedDate = lastUpdatedDate
    }

    fun getStartDate() = startDate

    fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    fun getEndDate() = endDate

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    /**
     * Throws if a stored date string is not in a form LocalDate.parse accepts, for example after a
     * setter was given free text.
     */
    fun toModel() = Hospitalization(
        id,
        reason,
        nameOfHospital,
        LocalDate.parse(lastUpdatedDate),
        LocalDate.parse(startDate),
        endDate?.let { LocalDate.parse(it) }

    )

}
