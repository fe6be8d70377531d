/*
 * Maps each questionnaire status to a string resource for its label, with in-progress and pending
 * sharing one label and complete shown as submitted.
 */
package com.jaldevio.sdk.baselineapp.san10891.extensions

import androidx.annotation.StringRes

import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus

@StringRes
fun QuestionnaireStatus.text() = when (this) {
    QuestionnaireStatus.TODO -> R.string.subject_questionnaires_status_todo
    QuestionnaireStatus.IN_PROGRESS, QuestionnaireStatus.PENDING -> R.string.subject_questionnaires_status_in_progress
    QuestionnaireStatus.COMPLETE -> R.string.subject_questionnaires_status_submitted
}
