/*
 * Marks which value kind an SDKQueryItem holds, or a null check.
 */
package com.jaldevio.sdk.db.query

@Suppress("unused")
enum class SDKQueryDataType {

    STRING,
    INT,
    BOOLEAN,
    FLOAT,
    LONG,
    NULL,
    NOT_NULL

}
