/*
 * Implements SDKConfiguration with fixed values: the INT environment, a literal API key string and
 * a database named "default".
 */
package com.jaldevio.sdk.core.config

class DefaultConfiguration : SDKConfiguration {
    override fun environment(): SDKEnvironment {
        return SDKEnvironment.INT
    }

    override fun apiKey(): String {
        return "YOUR_API_KEY"
    }

    override fun databaseName(): String {
        return "default"
    }
}
