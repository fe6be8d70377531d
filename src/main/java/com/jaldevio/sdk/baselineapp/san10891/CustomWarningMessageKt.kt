/*
 * Defines a fixed table of answer rules and turns the rules that match a questionnaire's current
 * answers into QuestionSoftCheck warnings. Each CustomWarningMessage ties a question id to an
 * answer predicate and a string resource. getCustomWarnings pairs each session with the first rule
 * whose id and predicate both accept it, and toQuestionSoftCheck then resolves the resource text
 * through the Context. Every rule in the table uses R.string.severe_reaction, so every warning
 * produced carries the same text.
 */
@file:JvmName("CustomWarningMessageKt")

package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.R
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck

/**
 * Order matters because getCustomWarnings takes the first matching entry. For dd188136… the
 * GreaterThanInclusiveAnswerCheck(102.4f) entry is tried first, and the
 * LessThanInclusiveAnswerCheck(95f) entry is reached only when the first check rejects the answer.
 * If both checks reject it, that session gets no warning, and 2c3921b7… works the same way. The
 * ids checked against "1" include condition questions from the measurement-condition table.
 */
private val customWarningMessages = listOf(
    CustomWarningMessage(
        questionId = "c2681529-6845-408a-a69f-fc518f68c836",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "20b64065-cd2d-4032-97a5-275657385367",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "7beb2334-2d9b-4e1b-ab5a-ecc2a2e3d4cb",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "8c366c56-b278-4a12-869d-69adc6f57ac8",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "e7f6a192-58b7-44a6-b73f-6a965c0f133b",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "855618d9-7fad-4263-9166-94b545397a1f",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "c6631303-3bb9-47aa-9a3b-232062f89d82",
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "e9e770c1-041d-4afb-891c-34d07c2dad48",
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "213262a0-468b-48f9-922f-7f49be3ac100",
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "77fb5974-5e1c-4218-a840-98f5739dec26",
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "9250c4f8-f1e4-4f37-bfa1-3ce55ca91b77",
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionHeadache,
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionInjectionLeft,
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionInjectionRight,
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionErythemaRight,
        answerCheck = EqualAnswerCheck("4"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "dc093a0c-bd4d-4a57-b08f-b00dbabf7db4",
        answerCheck = EqualAnswerCheck("3"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionErythemaRightTooLarge,
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = TrainingQuestionnaire.qReactionErythemaRightTooLarge,
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "eccad9c7-727e-403b-b954-6edddad03f5d",
        answerCheck = EqualAnswerCheck("1"),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "dd188136-99e1-4689-97d3-d0e0b210e14f",
        answerCheck = GreaterThanInclusiveAnswerCheck(102.4f),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "dd188136-99e1-4689-97d3-d0e0b210e14f",
        answerCheck = LessThanInclusiveAnswerCheck(95f),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "2c3921b7-c0bb-4402-895b-d6c98e1b444e",
        answerCheck = GreaterThanInclusiveAnswerCheck(102.4f),
        warningMessage = R.string.severe_reaction
    ),
    CustomWarningMessage(
        questionId = "2c3921b7-c0bb-4402-895b-d6c98e1b444e",
        answerCheck = LessThanInclusiveAnswerCheck(95f),
        warningMessage = R.string.severe_reaction
    )
)

/**
 * Returns the private list reference itself, typed as a read-only List.
 */
fun getCustomWarningMessages(): List<CustomWarningMessage> {
    return customWarningMessages
}

/**
 * Resolves the message with context.getString when called. The soft check holds only the resulting
 * text, not the resource id.
 */
fun CustomWarningMessage.toQuestionSoftCheck(
    context: Context
): QuestionSoftCheck {
    // Arguments are positional: the question id first, then the resolved message text.
    return QuestionSoftCheck(
        this.questionId,
        context.getString(this.warningMessage)
    )
}

/**
 * Yields at most one warning per session: the first message for its question whose check
 * accepts the session's answer.
 */
fun getCustomWarnings(
    context: Context,
    sessions: List<QuestionAnswerSession>,
): List<QuestionSoftCheck> {
    // mapNotNull drops sessions that match no rule. The result therefore has at most one warning
    // per session and keeps the order of the sessions, and an empty sessions list yields an empty
    // result. Resource text is resolved only in the second map, after matching is done.
    return sessions.mapNotNull { session ->
        customWarningMessages.firstOrNull {
            // The id test comes first and && short-circuits, so each answer check runs only on
            // answers to its own question.
            it.questionId == session.globalQuestionId &&
                it.answerCheck(session.questionAnswer.Answer)
        }
    }.map { customWarningMessage ->
        customWarningMessage.toQuestionSoftCheck(context)
    }
}
