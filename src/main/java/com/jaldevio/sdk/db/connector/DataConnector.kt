/*
 * Abstract connector keeping an Android context, database name and debug flag, typed as
 * SDKDataConnector.
 */
package com.jaldevio.sdk.db.connector

import android.content.Context

abstract class DataConnector(val context: Context, val dbName: String, val isDebug: Boolean) :
    SDKDataConnector
