/*
 * Holds a fixed table of measurement and condition question pairs and applies it to the sessions
 * and models of a questionnaire. For every pair, updateMeasurementConditionQuestions looks up the
 * measurement session, the measurement model and the condition session by global question id. It
 * sets the measurement question's IsRequired flag from the condition answer and then calls
 * answerUpdated on the model. The sessions and models passed in are changed in place, and nothing
 * is returned; getMeasurementConditions exposes the same table.
 */
@file:JvmName("ConditionalMeasurementKt")

package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context

import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/**
 * Six of the eight condition ids are also keyed in the custom warning table with
 * EqualAnswerCheck("1"). The same checkbox answer therefore drives both this rule and a soft-check
 * warning.
 */
private val measurementConditions = listOf(
    ConditionalMeasurement(
        measurementQuestionId = "2dfe736c-8d1b-4804-886d-8b7477d01911",
        conditionQuestionId = "213262a0-468b-48f9-922f-7f49be3ac100"
    ),
    ConditionalMeasurement(
        measurementQuestionId = "a45ebdde-3224-4840-9005-d29031774aed",
        conditionQuestionId = "e9e770c1-041d-4afb-891c-34d07c2dad48"
    ),
    ConditionalMeasurement(
        measurementQuestionId = "b3052a04-3bdf-4cbf-a347-98715a5e5bc2",
        conditionQuestionId = "77fb5974-5e1c-4218-a840-98f5739dec26"
    ),
    ConditionalMeasurement(
        measurementQuestionId = "a93d2b6f-78b9-4c12-b22b-64a713b320b2",
        conditionQuestionId = "9250c4f8-f1e4-4f37-bfa1-3ce55ca91b77"
    ),
    ConditionalMeasurement(
        measurementQuestionId = "dd188136-99e1-4689-97d3-d0e0b210e14f",
        conditionQuestionId = "8dfd5434-b3dd-443d-8d47-51f2b30415f6"
    ),
    ConditionalMeasurement(
        measurementQuestionId = "a9a4e474-5fc8-4c04-a687-cadf12acd18b",
        conditionQuestionId = "eccad9c7-727e-403b-b954-6edddad03f5d"
    ),
    ConditionalMeasurement(
        measurementQuestionId = TrainingQuestionnaire.qReactionErythemaRight,
        conditionQuestionId = TrainingQuestionnaire.qReactionErythemaRightTooLarge
    ),
    ConditionalMeasurement(
        measurementQuestionId = TrainingQuestionnaire.qReactionTemperature,
        conditionQuestionId = TrainingQuestionnaire.qReactionTemperatureNotRecorded
    )
)

/**
 * Returns the private list reference itself, typed as a read-only List.
 */
fun getMeasurementConditions(): List<ConditionalMeasurement> {
    return measurementConditions
}

/**
 * For each conditional measurement: when its condition question is answered "1", the measurement
 * answer is cleared and the measurement question is made optional; otherwise it is made required.
 */
fun updateMeasurementConditionQuestions(
    context: Context,
    sessions: List<QuestionAnswerSession>,
    models: List<QuestionModel>
) {
    // Pairs are handled one at a time in list order. Each pass overwrites IsRequired, so a
    // measurement id listed twice would keep the later pair's outcome.
    measurementConditions.forEach { conditionalMeasurement ->
        val measurementSession = sessions.firstOrNull {
            // firstOrNull means only the first session with a matching id is changed; any later
            // duplicate is left as it was.
            it.globalQuestionId ==
                    conditionalMeasurement.measurementQuestionId
        }

        // The model is matched through its own questionAnswerSession, while the writes below go to
        // the session found in the sessions list.
        val measurementModel = models.firstOrNull {
            it.questionAnswerSession.globalQuestionId ==
                    conditionalMeasurement.measurementQuestionId
        }

        val conditionSession = sessions.firstOrNull {
            it.globalQuestionId ==
                    conditionalMeasurement.conditionQuestionId
        }

        // If the measurement session, the model or the condition session is missing from the
        // inputs, the pair is skipped and the required flag is left unchanged.
        if (measurementSession != null &&
            conditionSession != null &&
            measurementModel != null
        ) {
            val checkBoxAnswer = conditionSession.questionAnswer.Answer

            // Only the exact string "1" takes this branch; any other value, null included, falls
            // through to the else branch.
            if (checkBoxAnswer == "1") {
                // The answer and the flag are both set before answerUpdated, so the model is
                // notified once both changes are in place.
                measurementSession.setQuestionAnswerAnswer(context,"")
                measurementSession.question.IsRequired = false
                measurementModel.answerUpdated()
            } else {
                // Only the flag is restored here, so unchecking the condition does not bring back
                // an answer that was replaced earlier.
                measurementSession.question.IsRequired = true
                measurementModel.answerUpdated()
            }
        }
    }
}
