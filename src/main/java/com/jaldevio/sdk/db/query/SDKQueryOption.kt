/*
 * An empty class with no fields or methods of its own.
 */
package com.jaldevio.sdk.db.query

@Suppress("unused")
class SDKQueryOption
