package com.jaldevio.sdk.baselineapp.san10891

import androidx.annotation.StringRes

/**
 * This data class specifies custom warning messages based on the results of an evaluation function.
 * It allows flexibility in determining when a warning message should be applied based on the
 * question ID, answer check logic, and the associated warning message resource.
 *
 * @property questionId The unique identifier of the question associated with this warning message.
 * @property answerCheck A lambda function that evaluates the user's answer to determine if a warning
 *                       should be displayed. It takes the user's answer as a String and returns a
 *                       Boolean value. If true, the warning message is applied; if false, it is not.
 * @property warningMessage The resource ID of the string to be displayed as the warning message
 *                          when the `answerCheck` lambda evaluates to true.
 */
data class CustomWarningMessage(
    val questionId: String,
    val answerCheck: (String) -> Boolean,
    @StringRes val warningMessage: Int
)
