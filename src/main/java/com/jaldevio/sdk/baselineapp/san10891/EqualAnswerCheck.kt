/*
 * Answer predicate that is true only when the input exactly equals answer.
 */
package com.jaldevio.sdk.baselineapp.san10891

class EqualAnswerCheck(val answer: String) : Function1<String, Boolean> {
    override fun invoke(input: String): Boolean {
        return input == answer
    }
}
