/*
 * Fallback RequestConfig that returns fixed placeholder API key and URL values.
 */
package com.jaldevio.sdk.request.config

class DefaultRequestConfig : RequestConfig {

    override val aPIKey: String
        get() = "YOUR_API_KEY"

    override val aPIUrl: String
        get() = "https://api.example"

}
