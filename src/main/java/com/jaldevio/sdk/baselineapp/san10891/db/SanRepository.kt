/*
 * Persists medications, concomitant medications, other reactions and hospitalizations in one
 * encrypted Realm file through a singleton implementing ISanRepository. init builds the shared
 * realmConfig. Every other method opens a Realm from that config, runs one write transaction or
 * query, and closes it. A record counts as unfinished or current when its endDate is null.
 */
package com.jaldevio.sdk.baselineapp.san10891.db

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_SIGNATURES
import android.util.Base64
import android.util.Log
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import java.security.MessageDigest

object SanRepository : ISanRepository {
    lateinit var realmConfig: RealmConfiguration

    /**
     * Must run before any other method, because getRealm reads the lateinit realmConfig and would
     * throw otherwise.
     */
    fun init(context: Context) {
        Realm.init(context)

        // Encryption key: Base64 of the SHA-256 hash of the first app signature; remaining bytes stay zero
        val key = ByteArray(64)
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName, GET_SIGNATURES
            )
            if (info.signatures!!.isNotEmpty()) {
                val md = MessageDigest.getInstance("SHA-256")
                md.update(info.signatures!![0].toByteArray())
                // The 32-byte digest becomes 44 Base64 characters; flag 0 appends a newline, so 45
                // bytes are copied and the last 19 key bytes keep their initial value.
                val hashKey = String(Base64.encode(md.digest(), 0))
                for (i in 0 until hashKey.toByteArray().size) {
                    key[i] = hashKey.toByteArray()[i]
                }
            }
        } catch (e: Exception) {
            Log.e(
                ContentValues.TAG,
                "getInstance: Failed to get key for Realm Config with error message: ${e.message}",
                null
            )
        }

        // With deleteRealmIfMigrationNeeded, a schema change wipes the stored data instead of
        // migrating it.
        realmConfig = RealmConfiguration.Builder()
            .modules(SANRealmModule())
            .name("san.realm")
            .encryptionKey(key)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    /**
     * Each call opens its own instance; callers close it through use.
     */
    private fun getRealm(): Realm {
        return Realm.getInstance(realmConfig)
    }

    override fun saveMedication(medication: Medication) {
        // copyToRealmOrUpdate replaces any existing row with the same id, so saving an edited
        // model overwrites it rather than duplicating it.
        getRealm().use {
            it.beginTransaction()
            it.copyToRealmOrUpdate(MedicationDBModel(medication))
            it.commitTransaction()
        }
    }

    override fun getUnfinishedMedications(): List<Medication> {
        // The map to domain models runs inside use because managed Realm objects cannot be read
        // after the Realm closes.
        return getRealm().use {
            it.where<MedicationDBModel>()
                .equalTo(MedicationDBModel::endDate.name, null as String?)
                .findAll()
                .map(MedicationDBModel::toModel)
        }
    }

    override fun getAllMedications(): List<Medication> {
        return getRealm().use {
            it.where<MedicationDBModel>()
                .findAll()
                .map(MedicationDBModel::toModel)
        }
    }

    override fun saveConcomitantMedication(medication: ConcomitantMedication) {
        getRealm().use {
            it.beginTransaction()
            it.copyToRealmOrUpdate(ConcomitantMedicationDBModel(medication))
            it.commitTransaction()
        }
    }

    override fun getUnfinishedConcomitantMedications(): List<ConcomitantMedication> {
        return getRealm().use {
            it.where<ConcomitantMedicationDBModel>()
                .equalTo(ConcomitantMedicationDBModel::endDate.name, null as String?)
                .findAll()
                .map(ConcomitantMedicationDBModel::toModel)
        }
    }

    override fun saveOtherReaction(otherReaction: OtherReaction) {
        getRealm().use {
            it.beginTransaction()
            it.copyToRealmOrUpdate(OtherReactionDBModel(otherReaction))
            it.commitTransaction()
        }
    }

    override fun getUnfinishedOtherReactions(): List<OtherReaction> {
        return getRealm().use {
            it.where<OtherReactionDBModel>()
                .equalTo(OtherReactionDBModel::endDate.name, null as String?)
                .findAll()
                .map(OtherReactionDBModel::toModel)
        }
    }

    /**
     * If several hospitalizations have a null endDate, findFirst returns only one of them; if none
     * do, the result is null.
     */
    override fun getCurrentHospitalization(): Hospitalization? {
        return getRealm().use {
            // The field is named by a string literal here, so renaming endDate in
            // HospitalizationDBModel would not update this query.
            it.where<HospitalizationDBModel>()
                .equalTo("endDate", null as String?)
                .findFirst()
                ?.toModel()
        }
    }

    override fun saveHospitalization(hospitalization: Hospitalization) {
        getRealm().use {
            it.beginTransaction()
            it.copyToRealmOrUpdate(HospitalizationDBModel(hospitalization))
            it.commitTransaction()
        }
    }
}
