/*
 * Registers the four model classes as a library Realm module, so the repository's configuration
 * holds exactly these tables.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import io.realm.annotations.RealmModule

@RealmModule(library = true, classes = [
    MedicationDBModel::class,
    HospitalizationDBModel::class,
    ConcomitantMedicationDBModel::class,
    OtherReactionDBModel::class
])
open class SANRealmModule
