/*
 * Builds and caches one RealmConfiguration and opens Realm instances from it. The first call
 * decides everything: its database name and debug flag set the file name and whether the file is
 * encrypted. Later calls reuse that configuration whatever they pass. Debug builds get a plain
 * file, and other builds get a 64-byte key derived from the app's signing certificate.
 */
package com.jaldevio.sdk.db.realm

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.MessageDigest

class RealmDB {
    companion object {
        private var mRealmConfiguration: RealmConfiguration? = null

        fun getInstance(
            context: Context,
            isDebug: Boolean): Realm {
            return getInstance(context, null, isDebug)
        }

        fun getInstance(
            context: Context,
            databaseName: String?,
            isDebug: Boolean): Realm {
            if (mRealmConfiguration == null) {
                // A null or empty name gives "default.realm", and "orders" gives "orders.realm".
                val realmFileName: String = "${if (databaseName == null || databaseName.isEmpty()) "default" else databaseName}.realm"
                Realm.init(context)
                if (isDebug) {
                    // With deleteRealmIfMigrationNeeded, a schema change wipes the file instead of
                    // making it fail to open.
                    mRealmConfiguration = RealmConfiguration.Builder()
                        .name(realmFileName)
                        .modules(RealmDBSchema())
                        .deleteRealmIfMigrationNeeded().build()
                } else {
                    val key = ByteArray(64)
                    try {
                        //derive the encryption key from the app's signing certificate
                        val info = context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNATURES
                        )
                        if (info.signatures!!.isNotEmpty()) {
                            @SuppressLint("PackageManagerGetSignatures") val md = MessageDigest.getInstance("SHA-256")
                            md.update(info.signatures!![0].toByteArray())
                            // Base64 with DEFAULT flags turns the 32-byte digest into 44
                            // characters plus a newline. That makes 45 bytes copied into the
                            // 64-byte key, and the remaining bytes keep their initial value.
                            val sha256 = Base64.encode(md.digest(), Base64.DEFAULT)
                            val keyString = sha256.toString(Charsets.UTF_8)
                            for (i in 0 until keyString.toByteArray(Charsets.UTF_8).size) {
                                key[i] = keyString.toByteArray(Charsets.UTF_8)[i]
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e(ContentValues.TAG, "getInstance: Failed to get key for Realm Config with error message: " + e.message)
                    }
                    mRealmConfiguration = RealmConfiguration.Builder()
                        .name(realmFileName)
                        .encryptionKey(key)
                        .modules(RealmDBSchema())
                        .deleteRealmIfMigrationNeeded().build()
                }
            }
            // Every Realm returned here must be closed by its caller.
            return Realm.getInstance(mRealmConfiguration!!)
        }
    }
}
