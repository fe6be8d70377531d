package com.jaldevio.sdk.baselineapp.san10891

/**
 * Links one global question ID to the text shown before its entry field.
 */
data class TextEntryPrefix(
    val globalQuestionId: String,
    val prefix: String
)
