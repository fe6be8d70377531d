/*
 * Questionnaire kinds, each carrying the string resource used as its displayed title.
 */
package com.jaldevio.sdk.baselineapp.san10891.ui

import androidx.annotation.StringRes

import com.jaldevio.sdk.baselineapp.R

enum class QuestionnaireType(@StringRes val title: Int) {
    DAILY_DIARY(R.string.daily_diary),
    RECALL_DIARY(R.string.recall_diary),
}
