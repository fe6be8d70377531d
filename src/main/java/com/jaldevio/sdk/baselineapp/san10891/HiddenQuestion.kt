/*
 * Decides, for each question id, whether a diary question is hidden and what answer to supply for
 * it. Each HiddenQuestion pairs an id with two functions of the QuestionnaireContext and the
 * current answer sessions: isHidden and hiddenAnswer. The two builder functions turn a trigger
 * question id and an answer code into an isHidden predicate. Two fixed collections hold the rules,
 * one for normal filling and a larger one for review. A caller passes a QuestionAnswerSession and
 * the review flag to getHiddenQuestion, then evaluates the returned rule's functions against the
 * session list. A null result means no rule exists for that id.
 */
package com.jaldevio.sdk.baselineapp.san10891

import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.diaryDateIds
import com.jaldevio.sdk.baselineapp.san10891.extensions.toAnswerString
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession

/***
 *  Configuration model for a question that may be hidden and answered automatically.
 ***/
data class HiddenQuestion(
    val globalQuestionId: String,
    val isHidden: (QuestionnaireContext, List<QuestionAnswerSession>) -> Boolean = { _, _ -> true },
    // If it is required but hidden, we need to provide the answer
    val hiddenAnswer: (QuestionnaireContext, List<QuestionAnswerSession>) -> String = { _, _ -> "" },
    val requiredByDefault: Boolean = true,
    val forceHidden: Boolean = true,
)

/**
 * Each entry pairs a question id with a predicate built from another question's answer. Several
 * entries can share one trigger question and answer, for example the group keyed on "d2ab3834-…"
 * with answers "1", "2" and "3". Editing that trigger's answer codes changes all of them at once.
 * The diary date entries appended after the list use hiddenAnswer instead of a predicate, and
 * each fills its answer from the questionnaire's date. Their ids come from diaryDateIds, so an id
 * that also appears above is found first in the fixed list by getHiddenQuestion.
 */
val hiddenQuestions = listOf(
    HiddenQuestion(
        globalQuestionId = "bc2d643b-f41c-461d-aa66-25b39109ab33",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "43280b84-cf77-402e-bc43-b5848553c15a",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "fcc78ba7-51a6-447d-9618-066eee5911a0",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d5bd31fa-56d8-43db-bbd0-ec70d3b44d02",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "2e39a5dd-df09-4d0e-89e5-3edcbd2c8e0f",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "8dfd5434-b3dd-443d-8d47-51f2b30415f6",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = "2e39a5dd-df09-4d0e-89e5-3edcbd2c8e0f",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "8dfd5434-b3dd-443d-8d47-51f2b30415f6",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = TrainingQuestionnaire.qReactionTemperatureLocation,
        shownIfQuestionAnswerCheck(
            globalQuestionId = TrainingQuestionnaire.qReactionTemperatureNotRecorded,
            answer = ""
        )
    ),

    HiddenQuestion(
        globalQuestionId = "a9a4e474-5fc8-4c04-a687-cadf12acd18b",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "7cc38b53-cbc1-4feb-a73d-57c30fc46e38",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "eccad9c7-727e-403b-b954-6edddad03f5d",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "1"
        ),
        forceHidden = false,
    ),
    HiddenQuestion(
        globalQuestionId = "2c3921b7-c0bb-4402-895b-d6c98e1b444e",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "2"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "65e734ce-6546-4c20-9adb-9eab91514525",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "2"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "dc093a0c-bd4d-4a57-b08f-b00dbabf7db4",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d2ab3834-24ae-492e-addc-8de6dc614891",
            answer = "3"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "a06ee425-c382-4717-b856-2b218bdcf708",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "21904304-829d-494b-88e0-1102283c6dba",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "d519584e-1515-4baa-ad40-16d2b2f52a11",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "8a61843e-d0dc-4f56-845d-b6d3c3f4e2a0",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "f6c9240c-f7f1-49d3-924f-0dfd06e9d8ee",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "acad5754-337a-499d-bf61-5460655d5abd",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "ad3b4b29-e78a-47a6-a67a-887e6eb1f27a",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "27146818-6d10-4883-9c21-ba90ec5c1741",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "58f0f888-91a8-4403-ab40-2f34b9b7f259",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "b67a7ded-2849-4d0b-8057-d4b91e8f7521",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "2f3ae9f1-d296-42c7-9658-3e486ff0f5ef",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "72a8b5be-a343-4e78-8d82-f8f78dee5851",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "25d6dbbd-6d97-4f0e-abdc-29d41c143bf4",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "4968975a-6a06-494c-a289-dc26c1145677",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "26937557-2df6-43ab-a1d7-fe8e30781d25",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "e67d346d-87d0-4524-ac15-19cbb8652e55",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "92f2cc44-29ce-4ee5-9be2-426a83f1d500",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "3b0dd8dd-ed74-4b93-9a4e-3dd1c6f99bce",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "24e7e9a4-a6ba-4be9-b545-221684db476e",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "8db62456-ff6d-4f50-9794-0adbbbea795b",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "4c89acc3-7c3f-4f04-83c9-9082eae7d627",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "e56d09a3-bb66-4a48-9f68-933b77b7269e",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "ec300ac2-cf27-4535-91bb-aca89380f3ab",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "8a65dedf-80f7-4c7d-b12a-111e0be16d6a",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "0481f4ba-e1ce-492b-a6be-f7a8f2a0a013",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "7a680350-d06c-4bdc-a1cc-b225766f4335",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "653c37ae-30ea-4a4a-bd28-f315703a5d3c",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "02cc49ad-0cf6-4b0f-bbfb-e01252688f21",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "65bf24d1-a292-4124-9cff-c2645c5624e1",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "4d5b7c8d-f1ad-4710-9d8d-d76db17d9a06",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "2c879830-31c1-46a8-9ad2-330c135ab713",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "24f55b34-ffeb-470c-bac9-8d1945a92c91",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "aceaafd4-fc4f-43dd-be61-9bdae14bc7ca",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "ad652f92-b6ed-4aaf-88e6-7fbfa3d744fd",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "e65f9d79-2cf3-4962-80c9-b5904389e9a4",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "352ab71c-777e-4cdf-90ef-e84831b4893d",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "27b90875-0b19-4db0-9885-f841cf2de98e",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "2901e9ad-3de0-43d1-b08a-07266bf5d740",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "331c8519-56d5-489f-a246-73efbf1fc435",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "d996fefa-4a0d-44b4-b2f6-2808939eb5d8",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "fd3335a0-a522-4d83-af17-a1a5ba19fc5e",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "1830b87c-22ee-4ddd-877f-e0adcf782ad1",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "aacf2c31-23e2-433f-9781-3d6c224e3e9c",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "3cefd024-289c-4bb9-85a3-cd2d88bddd16",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "337ab050-eddf-47d1-8e39-eba164d990e0",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "45f3472d-adc3-4ef4-9cfd-d795842929f4",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "5cdb8b47-e1b5-47f5-aca9-ed571849d8b1",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "9a063354-ebbc-489f-8f72-3ec2b547d778",
            answer = "1"
        )
    ),
    HiddenQuestion(
        globalQuestionId = "2108927a-b9f2-4e6f-8cb1-6b5167d7d083",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "a94a2d38-5239-4a35-87bd-3c9ebf5c30e1",
            answer = "1"
        ),
        forceHidden = false,
    ),
    HiddenQuestion(
        globalQuestionId = "bcf99bd3-70cf-4969-8bf0-8e83b5761232",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "722dfc39-70d2-446b-a2bf-b8da33ce91d8",
            answer = ""
        ),
        forceHidden = false,
    ),
    HiddenQuestion(
        globalQuestionId = "73894d95-0846-4ec0-81b9-b5b7e15128f0",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "722dfc39-70d2-446b-a2bf-b8da33ce91d8",
            answer = ""
        ),
        forceHidden = false,
    ),
    HiddenQuestion(
        globalQuestionId = "a94a2d38-5239-4a35-87bd-3c9ebf5c30e1",
        shownIfQuestionAnswerCheck(
            globalQuestionId = "722dfc39-70d2-446b-a2bf-b8da33ce91d8",
            answer = ""
        ),
        forceHidden = false,
    ),
) + diaryDateIds.map { globalQuestionId ->
    // Diary date questions are answered with the questionnaire's date
    HiddenQuestion(
        globalQuestionId = globalQuestionId,
        hiddenAnswer = { questionnaireContext, _ ->
            questionnaireContext.date.toAnswerString()
        }
    )
}

/**
 * Review rules. Each of the five entries tests its own question's stored answer rather than
 * another question's, so it hides that question when that question's own session has the given
 * Answer. The union turns the result into a Set. The Set keeps these entries first, then adds each
 * hiddenQuestions entry not equal to one already present, where equality is the data class equals
 * over all five fields. Because getHiddenQuestion takes the first match, an id found in both lists
 * resolves to its review entry here.
 */
val hiddenQuestionsForReview = listOf(
    HiddenQuestion(
        globalQuestionId = "213262a0-468b-48f9-922f-7f49be3ac100",
        hideIfQuestionAnswerCheck(
            globalQuestionId = "213262a0-468b-48f9-922f-7f49be3ac100",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = "e9e770c1-041d-4afb-891c-34d07c2dad48",
        hideIfQuestionAnswerCheck(
            globalQuestionId = "e9e770c1-041d-4afb-891c-34d07c2dad48",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = "9250c4f8-f1e4-4f37-bfa1-3ce55ca91b77",
        hideIfQuestionAnswerCheck(
            globalQuestionId = "9250c4f8-f1e4-4f37-bfa1-3ce55ca91b77",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = "77fb5974-5e1c-4218-a840-98f5739dec26",
        hideIfQuestionAnswerCheck(
            globalQuestionId = "77fb5974-5e1c-4218-a840-98f5739dec26",
            answer = ""
        )
    ),
    HiddenQuestion(
        globalQuestionId = "8dfd5434-b3dd-443d-8d47-51f2b30415f6",
        hideIfQuestionAnswerCheck(
            globalQuestionId = "8dfd5434-b3dd-443d-8d47-51f2b30415f6",
            answer = ""
        )
    ),
) union hiddenQuestions

/**
 * Builds an isHidden predicate that returns false (shown) only when some session carries the
 * trigger id with an Answer exactly equal to answer. In every other case it returns true,
 * including when the trigger has no session at all or the list is empty. The context argument is
 * ignored. Example: if the sessions hold d2ab3834-… answered "2", the entries built with answer
 * "2" evaluate to false and are shown. Those built with "1" or "3" evaluate to true and stay
 * hidden.
 */
fun shownIfQuestionAnswerCheck(
    globalQuestionId: String,
    answer: String
): (
    context: QuestionnaireContext,
    answerSessions: List<QuestionAnswerSession>
) -> Boolean = { _, questionAnswerSessions ->
    !questionAnswerSessions.any {
        // Both the id and the answer use plain string equality, with no trimming or numeric
        // parsing, so "1", " 1" and "1.0" count as different answers.
        it.globalQuestionId == globalQuestionId && it.questionAnswer.Answer == answer
    }
}

/**
 * The inverse of shownIfQuestionAnswerCheck. It returns true (hidden) as soon as any session has
 * the given id with an exactly equal Answer, and false when none does, including when the list is
 * empty. The context argument is ignored here as well.
 */
fun hideIfQuestionAnswerCheck(
    globalQuestionId: String,
    answer: String
): (
    context: QuestionnaireContext,
    answerSessions: List<QuestionAnswerSession>
) -> Boolean = { _, questionAnswerSessions ->
    questionAnswerSessions.any { it.globalQuestionId == globalQuestionId && it.questionAnswer.Answer == answer }
}

/**
 * Looks up the rule for this session's question by exact id and returns null when no entry
 * matches, in which case no hiding rule applies. With forReview true it searches the review set,
 * which holds the five review entries followed by every hiddenQuestions entry. Otherwise it
 * searches hiddenQuestions only. The find call walks the chosen collection in order and stops at
 * the first match, so each lookup is a linear scan and any later entry with the same id is never
 * returned.
 */
fun QuestionAnswerSession.getHiddenQuestion(forReview: Boolean): HiddenQuestion? {
    // Both collections are top-level values built once at initialization, so repeated lookups
    // return the same rule objects. Their predicates capture only a trigger id and an answer code
    // and hold no state between calls. They must therefore be given the current answer sessions
    // each time they are evaluated.
    return if (forReview) hiddenQuestionsForReview.find { it.globalQuestionId == this.globalQuestionId }
    else hiddenQuestions.find { it.globalQuestionId == this.globalQuestionId }
}
