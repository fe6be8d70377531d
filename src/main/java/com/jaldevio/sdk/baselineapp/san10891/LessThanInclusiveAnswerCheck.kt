package com.jaldevio.sdk.baselineapp.san10891

/**
 * Check if an answer is less than or equal to (inclusive) a float value.
 */
class LessThanInclusiveAnswerCheck(val value: Float) : (String) -> Boolean {
    /**
     * Input that does not parse, such as empty or non-numeric text, fails the check; for example
     * "3.5" passes against 3.5 but "abc" does not.
     */
    override fun invoke(input: String): Boolean {
        val floatValue = input.toFloatOrNull()
        return floatValue != null && floatValue <= this.value
    }
}
