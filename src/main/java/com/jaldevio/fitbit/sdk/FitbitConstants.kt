/*
 * Keys, endpoints, redirect URI and OAuth scope shared by the SDK's login and API calls.
 */
package com.jaldevio.fitbit.sdk

const val META_DATA_CLIENT_ID = "com.jaldevio.fitbitsdk.ClientId"
const val META_DATA_CLIENT_SECRET = "com.jaldevio.fitbitsdk.ClientSecret"
const val FITBIT_BASE_API_URL = "https://api.fitbit.com/"
const val REDIRECT_URI = "baseline://fitbitlogincallback"

/**
 * Space-separated scopes set on every authorization request.
 */
const val SCOPE = "activity nutrition heartrate location nutrition profile settings sleep social weight"
