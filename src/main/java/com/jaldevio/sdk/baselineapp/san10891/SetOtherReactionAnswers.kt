/*
 * Copies the context's other reaction into the page answers: name and reaction type first, then
 * the reaction answer under a question picked by the type. otherReaction must be non-null, since
 * every access uses !! and throws otherwise. A type other than "1", "2" or "3" writes only name
 * and type.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Fügt die Angaben der anderen Reaktion den Antworten der Seite hinzu.
 */
internal val SetOtherReactionAnswers : (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit =
    { context: Context, pageQuestionAnswers: List<QuestionAnswerSession>, questionnaireContext: QuestionnaireContext ->
        val otherReaction = questionnaireContext.otherReaction!!
        pageQuestionAnswers.setAnswer(context, "2853f31d-5ef4-43d2-88cc-6e926900eb29", otherReaction.name)

        val hospitalization = questionnaireContext.otherReaction!!
        pageQuestionAnswers.setAnswer(context, "d2ab3834-24ae-492e-addc-8de6dc614891", hospitalization.reactionType)

        when (questionnaireContext.otherReaction!!.reactionType) {
            "1" -> {
                pageQuestionAnswers.setAnswer(context, "a9a4e474-5fc8-4c04-a687-cadf12acd18b", questionnaireContext.otherReaction!!.reactionAnswer)
                // Writes "1" only when isReactionTooLarge is exactly true; false and null both
                // give an empty string.
                pageQuestionAnswers.setAnswer(context, "eccad9c7-727e-403b-b954-6edddad03f5d", if (questionnaireContext.otherReaction!!.isReactionTooLarge != true) "" else "1")
            }

            "2" -> {
                // Each type sends the same reactionAnswer to its own question, so one call fills
                // at most one of the three.
                pageQuestionAnswers.setAnswer(context, "2c3921b7-c0bb-4402-895b-d6c98e1b444e", questionnaireContext.otherReaction!!.reactionAnswer)
            }

            "3" -> {
                pageQuestionAnswers.setAnswer(context, "dc093a0c-bd4d-4a57-b08f-b00dbabf7db4", questionnaireContext.otherReaction!!.reactionAnswer)
            }
        }
    }
