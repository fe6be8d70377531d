/*
 * Decides which questionnaire pages can be passed over, and what answers those pages get when they
 * are. Each entry in skippablePages pairs a page's global identifier with two callbacks. One is a
 * condition that reads all answers so far plus the QuestionnaireContext. The other writes answers
 * into that page's own questions. shouldSkipPage matches the current page against each entry's
 * page field, while getPageToShowOnReview matches it against triggerPage, so a follow-up page is
 * resolved when its trigger page is reviewed. safeInt turns stored answer text into an Int by
 * dropping dots.
 */
package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage

/**
 * One rule in the skip table. page is the global identifier of the page it governs, triggerPage
 * optionally names an earlier page whose review resolves this one, condition decides the skip, and
 * updatePageAnswers fills answers when the skip happens. The default callback does nothing, so an
 * entry that leaves it out skips its page without touching any answers.
 */
data class SkippablePage(
    val page: String,
    val triggerPage: String?,
    val condition: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean,
    val updatePageAnswers: (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit = { _, _, _ -> }
)

/**
 * Same function shape as SkippablePage.condition, so any value of this type can be passed there
 * directly.
 */
typealias QuestionPageCondition = (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Boolean
/**
 * Same shape as SkippablePage.updatePageAnswers; it returns nothing and acts only by setting
 * answers on the list it is given.
 */
typealias QuestionAnswerMiddleware = (Context, List<QuestionAnswerSession>, QuestionnaireContext) -> Unit

/**
 * Decimal form of the temperature threshold; TEMP_TRIGGER holds the same digits as the integer
 * that safeInt would produce from it.
 */
const val SEVERE_TEMPERATURE_THRESHOLD = 100.4
/**
 * Integer form of the threshold after safeInt strips the dot: "100.4" becomes "1004", then 1004.
 * This only lines up with text that has exactly one decimal, since "100.40" becomes 10040.
 */
const val TEMP_TRIGGER = 1004

/**
 * Both lookups below scan these entries in list order, so order decides which entry wins when two
 * match. Many entries come in pairs: the first has no triggerPage, and the second names the first
 * as its trigger and tests an answer the first one writes. For example, the headache pair's first
 * callback sets one question's answer to "1", and the second entry's condition tests that same
 * question for "1". Because setAnswer only searches the list it receives, a callback that names a
 * question absent from that list changes nothing.
 */
val skippablePages: List<SkippablePage> = listOf(
    SkippablePage(
        // skipped once the right injection site has been completed
        page = "ce62e67d-01fd-43e4-af8d-cf19f24e0050",
        triggerPage = null,
        condition = { _, _, questionnaireContext ->
            questionnaireContext.injectionSiteRepetition?.injectionRightComplete == true
        },
        updatePageAnswers = SetInjectionRightNone
    ),
    SkippablePage(
        page = "bb1da528-573a-40ef-b60b-3f013656e836",
        triggerPage = "ce62e67d-01fd-43e4-af8d-cf19f24e0050",
        condition = IsInjectionRightNone,
        updatePageAnswers = SetInjectionRightDetailsDefaults
    ),
    SkippablePage(
        page = "4e0433b1-6f56-48a8-80bc-05688dd68478",
        triggerPage = null,
        condition = IsInjectionLeftRepetitionComplete,
        updatePageAnswers = SetInjectionLeftNone
    ),
    SkippablePage(
        page = "70c63c92-c37e-431a-b3af-c31df0fd328a",
        triggerPage = "4e0433b1-6f56-48a8-80bc-05688dd68478",
        condition = IsInjectionLeftNone,
        updatePageAnswers = SetInjectionLeftDetailsDefaults
    ),
    SkippablePage(
        page = "258f2ec8-191b-48a7-b07b-0299fd448ac8",
        triggerPage = null,
        condition = IsHeadacheRepetitionComplete,
        updatePageAnswers = { context, pageQuestionAnswers, _ ->
            pageQuestionAnswers.setAnswer(context, "7beb2334-2d9b-4e1b-ab5a-ecc2a2e3d4cb", "1")
        }
    ),
    SkippablePage(
        page = "a82c0181-cae2-4d80-bb68-5117f39a4c23",
        triggerPage = "258f2ec8-191b-48a7-b07b-0299fd448ac8",
        condition = { _, answers, _ ->
            answers.getAnswer("7beb2334-2d9b-4e1b-ab5a-ecc2a2e3d4cb") == "1"
        },
        updatePageAnswers = { context, pageQuestionAnswers, _ ->
            // block off and clear answers
            pageQuestionAnswers.setAnswer(context, "4b2f1542-1a41-4a46-bc05-9a86e5499c81", "0")
            pageQuestionAnswers.setAnswer(context, "b67a7ded-2849-4d0b-8057-d4b91e8f7521", "0")
            pageQuestionAnswers.setAnswer(context, "58f0f888-91a8-4403-ab40-2f34b9b7f259", "")
            pageQuestionAnswers.setAnswer(context, "72a8b5be-a343-4e78-8d82-f8f78dee5851", "0")
            pageQuestionAnswers.setAnswer(context, "2f3ae9f1-d296-42c7-9658-3e486ff0f5ef", "")
        }
    ),
    SkippablePage(
        // skipped once the general discomfort questions have been completed
        page = "e894c38b-3a8c-4922-99a2-9815be93d102",
        triggerPage = null,
        condition = { _, _, questionnaireContext ->
            questionnaireContext.injectionSiteRepetition?.generalDiscomfortComplete == true
        },
        updatePageAnswers = SetGeneralDiscomfortNone
    ),
    SkippablePage(
        page = "a8190271-a6e4-49e0-aad6-9f623a8c5ada",
        triggerPage = "e894c38b-3a8c-4922-99a2-9815be93d102",
        condition = IsGeneralDiscomfortNone,
        updatePageAnswers = SetGeneralDiscomfortDetailsDefaults
    ),
    SkippablePage(
        page = "11511f3b-3607-4894-a29d-1758fb3374d4",
        triggerPage = null,
        condition = IsMuscleAchesRepetitionComplete,
        updatePageAnswers = SetMuscleAchesNone
    ),
    SkippablePage(
        page = "05dc8011-2fc4-44cc-ab20-8a7882a5b617",
        triggerPage = "11511f3b-3607-4894-a29d-1758fb3374d4",
        condition = IsMuscleAchesNone,
        updatePageAnswers = SetMuscleAchesDetailsDefaults
    ),
    SkippablePage(
        page = "f768aff4-b37e-45f3-85d0-23eeef0a4129",
        triggerPage = null,
        condition = IsChillsRepetitionComplete,
        updatePageAnswers = SetChillsNone
    ),
    SkippablePage(
        page = "303bfdb7-e492-4151-a131-d81f555018a5",
        triggerPage = "f768aff4-b37e-45f3-85d0-23eeef0a4129",
        condition = IsChillsNone,
        updatePageAnswers = SetChillsDetailsDefaults
    ),
    SkippablePage(
        page = "48a41357-15ac-4c89-811c-ce9b8a504455",
        triggerPage = null,
        condition = IsJointPainRepetitionComplete,
        updatePageAnswers = SetJointPainNone
    ),
    SkippablePage(
        page = "8a3a45b5-e9c8-4b7e-8025-8c7da50cf1fc",
        triggerPage = "48a41357-15ac-4c89-811c-ce9b8a504455",
        condition = IsJointPainNone,
        updatePageAnswers = SetJointPainDetailsDefaults
    ),
    SkippablePage(
        page = "f4ca8faa-370e-421e-8dfd-5ce8631ce282",
        triggerPage = null,
        condition = IsRightErythemaMeasurementRepetitionComplete,
        updatePageAnswers = SetRightErythemaMeasurementZero
    ),
    SkippablePage(
        page = "d6841f9d-51c4-4fb4-9f56-491504bd6eb2",
        triggerPage = "f4ca8faa-370e-421e-8dfd-5ce8631ce282",
        condition = IsRightErythemaMeasurementZero,
        updatePageAnswers = SetRightErythemaDetailsDefaults
    ),
    SkippablePage(
        page = "93e9f347-4b29-4eb3-8fba-f3b0efca65fc",
        triggerPage = null,
        condition = IsLeftErythemaMeasurementRepetitionComplete,
        updatePageAnswers = SetLeftErythemaMeasurementZero
    ),
    SkippablePage(
        page = "bc8d0b60-9efd-4440-a675-41f0954d77e1",
        triggerPage = "93e9f347-4b29-4eb3-8fba-f3b0efca65fc",
        condition = IsLeftErythemaMeasurementZero,
        updatePageAnswers = SetLeftErythemaDetailsDefaults
    ),
    SkippablePage(
        page = "f337db54-caaf-4f57-baca-9c2a94cd8707",
        triggerPage = null,
        condition = IsSwellingRightMeasurementRepetitionComplete,
        updatePageAnswers = SetSwellingRightMeasurementZero
    ),
    SkippablePage(
        page = "335f33d4-df19-4abd-82a1-fd0359b718a6",
        triggerPage = "f337db54-caaf-4f57-baca-9c2a94cd8707",
        condition = IsSwellingRightMeasurementZero,
        updatePageAnswers = SetSwellingRightDetailsDefaults
    ),
    SkippablePage(
        page = "69b71d8c-7c68-46bc-a720-e4c7a1ea3bf6",
        triggerPage = null,
        condition = IsSwellingLeftMeasurementRepetitionComplete,
        updatePageAnswers = SetSwellingLeftMeasurementZero
    ),
    SkippablePage(
        page = "4e966db8-8582-4200-86a3-d4cd8a0d0eb0",
        triggerPage = "69b71d8c-7c68-46bc-a720-e4c7a1ea3bf6",
        condition = IsSwellingLeftMeasurementZero,
        updatePageAnswers = SetSwellingLeftDetailsDefaults
    ),
    SkippablePage(
        page = "0fd61de0-a984-445c-affb-e360169f6f84",
        triggerPage = null,
        condition = IsHighestTempMeasurementRepetitionComplete,
        updatePageAnswers = SetHighestTempNotRecorded
    ),
    SkippablePage(
        page = "23798589-1d1b-4954-a57c-6ea3051be2fb",
        triggerPage = "0fd61de0-a984-445c-affb-e360169f6f84",
        condition = IsHighestTempBelowThresholdOrNotRecorded,
        updatePageAnswers = SetHighestTempDetailsDefaults
    ),
    SkippablePage(
        page = "8110b360-5a55-42d6-81ed-4a35b78f0f8c",
        triggerPage = null,
        condition = HasMedicationOrSkip,
        updatePageAnswers = SetMedicationDiaryDateAndHasTaken
    ),
    SkippablePage(
        page = "81773706-5958-4f0b-8bc9-81ab075ea8d2",
        triggerPage = null,
        condition = HasMedication,
        updatePageAnswers = MedicationStartDateAnswer
    ),
    SkippablePage(
        page = "3f3b6594-0379-4069-b22a-003de27ea58e",
        triggerPage = null,
        condition = MedicationPresentCondition,
        updatePageAnswers = MedicationNameDoseAnswer
    ),
    SkippablePage(
        page = "d29e42d2-5318-480f-9677-f7c8e554d27c",
        triggerPage = null,
        condition = MultipleMedicationsCondition,
        updatePageAnswers = SetMedicationDiaryAdditionalEntryNo
    ),
    SkippablePage(
        page = "93979417-047b-44d6-9025-76eb613c0bc5",
        triggerPage = null,
        condition = ConcomitantMedicationOrSkipCondition,
        updatePageAnswers = SetConcomitantMedicationDiaryDateAndHasTaken
    ),
    SkippablePage(
        page = "9eacd1a6-98b0-4eb0-aa4a-82f83ee23360",
        triggerPage = null,
        condition = ConcomitantMedicationPresentCondition,
        updatePageAnswers = ConcomitantMedicationStartDateAnswer
    ),
    SkippablePage(
        page = "d326a7d1-c7a0-40e1-9c8e-0ae74d0675f0",
        triggerPage = null,
        condition = ConcomitantMedicationRecordedCondition,
        updatePageAnswers = ConcomitantMedicationNameDoseAnswer
    ),
    SkippablePage(
        page = "a127ac71-4741-4fde-bb7f-7641184d1219",
        triggerPage = null,
        condition = MultipleConcomitantMedicationsCondition,
        updatePageAnswers = SetConcomitantMedicationAdditionalEntryNo
    ),
    SkippablePage(
        page = "c9a1904c-537c-4dd5-b191-063341726c90",
        triggerPage = null,
        condition = HasOtherReactionOrSkip,
        updatePageAnswers = SetDateAndFlagAnswers
    ),
    SkippablePage(
        page = "96b491a6-5534-4b4a-ae8e-df5674d6e062",
        triggerPage = null,
        condition = HasOtherReaction,
        updatePageAnswers = SetOtherReactionStartDate
    ),
    SkippablePage(
        page = "ea22f3ec-ccfd-4d6f-a921-7d50e923fca3",
        triggerPage = null,
        condition = HasOtherReactionName,
        updatePageAnswers = SetOtherReactionAnswers
    ),
    SkippablePage(
        page = "3a43b8db-fc6f-4cf0-adc1-62c052c70aa8",
        triggerPage = null,
        condition = HasMultipleOtherReactions,
        updatePageAnswers = SetAnswerZero
    ),
    SkippablePage(
        page = "55d35ff2-2e00-411e-98cf-e9f3fe312f51",
        triggerPage = null,
        condition = HasHospitalizationAdmitted,
        updatePageAnswers = SetFlagAndDate
    ),
    SkippablePage(
        page = "7d0a39b6-6efb-40f6-870e-3f646f7192a1",
        triggerPage = null,
        condition = HasHospitalization,
        updatePageAnswers = SetHospitalizationAnswers
    ),
    SkippablePage(
        page = "0bf19520-5b32-442b-a331-f3ad04b13208",
        triggerPage = null,
        condition = HasHospitalizationDate,
        updatePageAnswers = SetHospitalizationStartDate
    ),
    SkippablePage(
        page = TrainingQuestionnaire.pReactionHeadacheMedicalVisit,
        triggerPage = null,
        condition = HasHeadacheReaction,
        updatePageAnswers = SetHeadacheMedicalVisitNo
    ),
    SkippablePage(
        page = TrainingQuestionnaire.pReactionInjectionLeftMedicalVisit,
        triggerPage = null,
        condition = HasInjectionLeftReaction,
        updatePageAnswers = SetInjectionLeftMedicalVisitNo
    ),
    SkippablePage(
        page = TrainingQuestionnaire.pReactionInjectionRightMedicalVisit,
        triggerPage = null,
        condition = HasInjectionRightReaction,
        updatePageAnswers = SetInjectionRightMedicalVisitNo
    )
)

// returns true and fills in the page's answers when a matching entry's condition holds
fun shouldSkipPage(context: Context, page: QuestionnairePage, questionAnswers: List<QuestionAnswerSession>,
                   questionnaireContext: QuestionnaireContext) : Boolean
{
    // Every entry is checked. An entry for this page whose condition is false does not end the
    // loop, so a later entry for the same page can still apply.
    for(page_it: SkippablePage in skippablePages)
    {
        // The condition sees questionAnswers, the full answer list passed in, not just this page's
        // questions; && keeps it from running for entries of other pages.
        if (page_it.page == page.dbFlowStep.Page.PageGlobalIdentifier
            && page_it.condition(context, questionAnswers, questionnaireContext))
        {
            // Only page.questions is passed, so the callback can set answers only for questions on
            // this page.
            page_it.updatePageAnswers(context, page.questions, questionnaireContext)
            // The first entry whose page matches and whose condition holds ends the search; a
            // later matching entry is never evaluated or applied.
            return true
        }
    }

    // Either no entry names this page, or every entry that does had a false condition, so no
    // answers were changed.
    return false
}

// determines if the specified parameter page should be displayed on the review page
fun getPageToShowOnReview(context: Context, page: QuestionnairePage, questionAnswers: List<QuestionAnswerSession>,
                          questionnaireContext: QuestionnaireContext) : String?
{
    // Searches for an entry whose triggerPage is the page passed in; that entry's page field names
    // the dependent page to consider.
    for(page_skipable: SkippablePage in skippablePages)
    {
        // Without the null check, an entry with no trigger would match a page whose identifier is
        // null, since Kotlin == treats two nulls as equal.
        if(page_skipable.triggerPage != null
            && page_skipable.triggerPage == page.dbFlowStep.Page.PageGlobalIdentifier)
        {
            // Only the first entry naming this trigger is used, because both branches below
            // return. Its condition is evaluated against all answers, as in shouldSkipPage.
            if(page_skipable.condition(context, questionAnswers, questionnaireContext))
            {
                // The callback receives the questions of the page passed in, which is the trigger
                // page, not those of the dependent page named by page_skipable.page.
                page_skipable.updatePageAnswers(context, page.questions, questionnaireContext)
                // A condition that holds returns null. A page that triggers nothing also returns
                // null, so callers cannot tell the two cases apart.
                return null
            }
            // The condition is false, so the dependent page's identifier is returned for review.
            // For example, reviewing the headache pair's trigger page while that question's answer
            // is anything but "1" returns the second headache page's identifier.
            return page_skipable.page
        }
    }
    // Returned when no entry names this page as its trigger.
    return null
}

// helper converter for Integer. Returns value result of 0 for input of null or empty strings
internal fun safeInt(value: String?): Int {
    // Every dot is removed before parsing, so "100.4" gives 1004 and "1.2.3" gives 123. Text that
    // still is not a valid integer, such as " " or "abc", makes toInt throw NumberFormatException.
    return if (value.isNullOrEmpty()) 0 else value.replace(".", "").toInt()
}
