package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.core.CoreApplication
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession
import com.jaldevio.sdk.db.model.Questionnaire
import com.jaldevio.sdk.db.query.SDKQuery

// Global cache to prevent multiple database queries for the same ID
private val globalQuestionnaireIdCache = mutableMapOf<String, String?>()

/**
 * Get Local Questionnaire ID from Global Questionnaire ID
 */
fun getQuestionnaireIdFromGlobal(context: Context, globalId: String): String? {
    // Not cached, unlike the reverse lookup, so each call runs a synchronous query.
    return CoreApplication.getDataConnector(context).querySync(
        SDKQuery
            .with(Questionnaire::class.java)
            .equal("QuestionnaireGlobalIdentifier", globalId)
            .depth(1),
    )?.Id
}

/**
 * Get Global Questionnaire ID from Local Questionnaire ID - With in-memory caching
 */
fun getQuestionnaireGlobalIdFromId(context: Context, id: String): String? {
    // Only found global IDs are cached; a missing questionnaire is queried again on every call.
    // The map is a plain mutable map with no locking.
    return globalQuestionnaireIdCache.getOrPutNullable(id) {
        CoreApplication.getDataConnector(context).querySync(
            SDKQuery
                .with(Questionnaire::class.java)
                .equal("Id", id)
                .depth(1),
        )?.QuestionnaireGlobalIdentifier
    }
}

/**
 * Convert String Global Questionnaire ID to Questionnaire ID - Helper
 */
fun String.toQuestionnaireId(context: Context): String? {
    return getQuestionnaireIdFromGlobal(context, this)
}

/**
 * Convert String Questionnaire ID to Global Questionnaire ID - Helper
 */
fun String.toGlobalQuestionnaireId(context: Context): String? {
    return getQuestionnaireGlobalIdFromId(context, this)
}

/**
 * Convert List of String Local Questionnaire ID to Global Questionnaire IDs - Helper
 */
fun List<String>.toGlobalQuestionnaireIds(context: Context): List<String> {
    // IDs with no matching questionnaire are dropped, so the result can be shorter than the input
    // and indexes may not line up.
    return this.mapNotNull { it.toGlobalQuestionnaireId(context) }
}

/**
 * Convert List of String Global Questionnaire ID to Questionnaire IDs - Helper
 */
fun List<String>.toQuestionnaireIds(context: Context): List<String> {
    return this.mapNotNull { it.toQuestionnaireId(context) }
}

/**
 * Get Answer from specific Global Question ID - Helper
 */
fun List<QuestionAnswerSession>.getAnswer(globalQuestionId: String): String? {
    return this.find { it.globalQuestionId == globalQuestionId }?.questionAnswer?.Answer
}

/**
 * Get from specific Global Question ID - Helper
 */
fun List<QuestionAnswerSession>.get(globalQuestionId: String): QuestionAnswerSession? {
    return this.find { it.globalQuestionId == globalQuestionId }
}

/**
 * Set Answer to specific Global Question ID - Helper
 */
fun List<QuestionAnswerSession>.setAnswer(context: Context, questionId: String, answerValue: String) {
    // Does nothing when no session has this global question ID; only the first match is updated.
    this.find { it.globalQuestionId == questionId }?.setQuestionAnswerAnswer(context, answerValue)
}

/**
 * Extension function to getOrPut pattern for nullable values
 */
fun <K, V> MutableMap<K, V>.getOrPutNullable(key: K, defaultValue: () -> V): V? {
    // A stored null is treated as absent, so defaultValue runs again; a null result is returned
    // but never stored, so only non-null values are cached.
    return this[key] ?: defaultValue()?.also { this[key] = it }
}
