/*
 * Base for stored records that expose string id and pk properties.
 */
package com.jaldevio.sdk.db

abstract class DbModel {
    abstract val id: String
    abstract val pk: String
}
