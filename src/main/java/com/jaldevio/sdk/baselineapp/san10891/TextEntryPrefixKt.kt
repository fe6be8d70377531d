@file:JvmName("TextEntryPrefixKt")

package com.jaldevio.sdk.baselineapp.san10891

val textEntryPrefixes = listOf(
    TextEntryPrefix("bc2d643b-f41c-461d-aa66-25b39109ab33", "GS"),
    TextEntryPrefix("fcc78ba7-51a6-447d-9618-066eee5911a0", "LS")
)

/**
 * Returns the first matching prefix, or null when the question ID has no entry; for example,
 * unknown IDs get null.
 */
fun getTextEntryPrefix(globalQuestionId: String) : String? {
    return textEntryPrefixes.firstOrNull { it.globalQuestionId == globalQuestionId }?.prefix
}
