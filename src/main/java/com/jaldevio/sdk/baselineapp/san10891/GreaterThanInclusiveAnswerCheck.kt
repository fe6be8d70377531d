/*
 * Parses the input as a Float and accepts it when it is at least value; input that does not parse,
 * such as "abc", yields false.
 */
package com.jaldevio.sdk.baselineapp.san10891

class GreaterThanInclusiveAnswerCheck(val value: Float) : Function1<String, Boolean> {
    override fun invoke(input: String): Boolean {
        val answerFloat = input.toFloatOrNull()
        answerFloat?.let {
            return answerFloat >= value
        } ?: run {
            return false
        }
    }
}
