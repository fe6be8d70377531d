/*
 * Chooses whether a delete removes only the parent or its children too.
 */
package com.jaldevio.sdk.db.util

enum class MethodDelete {
    DELETE_PARENT_ONLY,
    DELETE_PARENT_WITH_CHILDREN
}
