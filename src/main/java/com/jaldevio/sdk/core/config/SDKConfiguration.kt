package com.jaldevio.sdk.core.config

/**
 * Interface for configuring the SDK.
 */
interface SDKConfiguration {
    /**
     * An environment defining which backend environment the SDK will connect to.
     *
     * Will target: INT, VAL or PROD.
     */
    fun environment(): SDKEnvironment

    /**
     * The API key defining the scope of the data.
     */
    fun apiKey(): String

    /**
     * The name of the database to use.
     */
    fun databaseName(): String

}
