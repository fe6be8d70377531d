/*
 * Contract exposing the API key and base URL used for requests.
 */
package com.jaldevio.sdk.request.config

interface RequestConfig {
    val aPIKey: String
    val aPIUrl: String
}
