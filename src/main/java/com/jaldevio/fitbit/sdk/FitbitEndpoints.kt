package com.jaldevio.fitbit.sdk

import android.content.Context
import android.net.Uri
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * System property that points the SDK at another host serving the Fitbit Web API and its OAuth
 * endpoints (for instance a local stand-in, "http://127.0.0.1:PORT/"). Unset, FITBIT_BASE_API_URL
 * and Fitbit's own authorization page are used.
 */
const val FITBIT_BASE_URL_PROPERTY = "com.jaldevio.fitbitsdk.baseUrl"

/**
 * The Web API base URL, read on each use so the setting can change between runs.
 */
internal val fitbitBaseApiUrl: String
    get() = System.getProperty(FITBIT_BASE_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: FITBIT_BASE_API_URL

/**
 * Without the setting, this is Fitbit's own page and not a path under FITBIT_BASE_API_URL. With
 * it, "oauth2/authorize" is appended as is, so the setting must end in "/".
 */
internal val fitbitAuthorizationEndpoint: Uri
    get() = if (System.getProperty(FITBIT_BASE_URL_PROPERTY).isNullOrEmpty()) Uri.parse("https://www.fitbit.com/oauth2/authorize")
    else Uri.parse(fitbitBaseApiUrl + "oauth2/authorize")

/**
 * Unlike authorization, the token endpoint always follows fitbitBaseApiUrl, with or without the
 * setting.
 */
internal val fitbitTokenEndpoint: Uri
    get() = Uri.parse(fitbitBaseApiUrl + "oauth2/token")

/**
 * AppAuth's own configuration for the services the SDK creates. Its default connection builder
 * only opens https; when the setting names a plain-http host on this machine, connections to
 * that host (and only to it) are opened over http.
 */
internal fun fitbitAuthorizationService(context: Context): AuthorizationService {
    val base = Uri.parse(fitbitBaseApiUrl)
    val local = base.scheme == "http" && base.host in listOf("127.0.0.1", "localhost")
    if (!local) {
        return AuthorizationService(context)
    }
    return AuthorizationService(context, AppAuthConfiguration.Builder()
            .setConnectionBuilder(LocalHostConnectionBuilder(base.host!!))
            .build())
}

private class LocalHostConnectionBuilder(private val host: String) : ConnectionBuilder {
    override fun openConnection(uri: Uri): HttpURLConnection {
        // Every other URI, including other hosts over http, goes through the default builder.
        if (uri.scheme != "http" || uri.host != host) {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri)
        }
        val conn = URL(uri.toString()).openConnection() as HttpURLConnection
        // 15 s to connect and 10 s to read. Redirects are not followed.
        conn.connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
        conn.readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        conn.instanceFollowRedirects = false
        return conn
    }
}
