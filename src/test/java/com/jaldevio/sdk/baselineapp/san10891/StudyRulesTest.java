/*
 * Runs the study's skip, page-to-show and hidden-question rules against pages assembled in memory.
 * Each test passes a QuestionnaireContext that carries an injection-site repetition, stored
 * medications, a flag for the concomitant-medication question and the fixed day. When
 * shouldSkipPage skips a page, it also writes the answers that page would have had.
 * getPageToShowOnReview returns the global id of the page to go to after a trigger page, or null.
 * getHiddenQuestion returns a rule whose isHidden and getHiddenAnswer are Kotlin functions of the
 * context and a question list, or null when the question has no rule. Where one page's rule reads
 * another page's answer, the tests put the questions of both pages into one list.
 */
package com.jaldevio.sdk.baselineapp.san10891;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.baselineapp.san10891.constants.ConcomitantMedicationQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.InjectionSiteReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.SwabQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.db.Medication;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.Page;
import com.jaldevio.sdk.db.model.Question;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The study's rules as the questionnaire screens call them: SkippablePageKt.shouldSkipPage and
 * getPageToShowOnReview (QuestionnaireVM) and HiddenQuestionKt.getHiddenQuestion (QuestionnairePageVM),
 * on pages built from the questionnaire's own flow steps.
 */
@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = RulesTestApplication.class)
public class StudyRulesTest {

    /**
     * Fixed questionnaire day; diary-date answers are expected as this day at midnight.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final LocalDate day = new LocalDate(2026, 3, 2);

    /**
     * Builds one page from bare model objects. Each question's local Id is "local-" plus its
     * global identifier, and the sessions start with an empty answer, as the left-side check below
     * shows.
     */
    private static QuestionnairePage page(String pageGlobalId, String... questionGlobalIds) {
        FlowStep step = new FlowStep();
        step.Page = new Page();
        step.Page.PageGlobalIdentifier = pageGlobalId;
        step.Page.Questions = new ArrayList<>();
        for (String id : questionGlobalIds) {
            Question question = new Question();
            question.Id = "local-" + id;
            question.QuestionGlobalIdentifier = id;
            step.Page.Questions.add(question);
        }
        return QuestionnairePage.initialise(step);
    }

    /**
     * Only the repetition, the medication list and the eighth argument vary. The other lists are
     * empty, the hospitalization is null, the two remaining flags are false and the date is day.
     */
    private QuestionnaireContext questionnaireContext(InjectionSiteRepetition repetition, List<Medication> medications,
                                                      boolean skipHasTakenConcomitantMedication) {
        return new QuestionnaireContext(new ArrayList<>(), repetition, new ArrayList<>(medications), new ArrayList<>(),
                new ArrayList<>(), null, false, skipHasTakenConcomitantMedication, false, day);
    }

    /**
     * Reads the answer string of the question with that global identifier on the page.
     */
    private static String answer(QuestionnairePage page, String globalQuestionId) {
        return page.getQuestionFromGlobal(globalQuestionId).getQuestionAnswer().Answer;
    }

    @Test
    public void injectionSitePageIsSkippedOnlyOnceItsReactionHasEndedAndThenAnswersNone() {
        // Only the first of the twelve repetition flags is set.
        QuestionnaireContext ended = questionnaireContext(new InjectionSiteRepetition(true, false, false, false, false,
                false, false, false, false, false, false, false), Collections.emptyList(), false);
        QuestionnairePage right = page(InjectionSiteReactionQuestionnaire.pReactionInjectionRight,
                InjectionSiteReactionQuestionnaire.qReactionInjectionRight);
        // With that flag set, the right-side reaction page is skipped and answered with the none
        // option.
        assertTrue(SkippablePageKt.shouldSkipPage(context, right, right.getQuestions(), ended));
        assertEquals(InjectionSiteReactionQuestionnaire.aReactionInjectionPainNone,
                answer(right, InjectionSiteReactionQuestionnaire.qReactionInjectionRight));

        QuestionnairePage left = page(InjectionSiteReactionQuestionnaire.pReactionInjectionLeft,
                InjectionSiteReactionQuestionnaire.qReactionInjectionLeft);
        // The left-side page is still shown and keeps its empty answer.
        assertFalse(SkippablePageKt.shouldSkipPage(context, left, left.getQuestions(), ended));
        assertEquals("", answer(left, InjectionSiteReactionQuestionnaire.qReactionInjectionLeft));

        QuestionnairePage firstWeek = page(InjectionSiteReactionQuestionnaire.pReactionInjectionRight,
                InjectionSiteReactionQuestionnaire.qReactionInjectionRight);
        // A null repetition does not skip even the right-side page.
        assertFalse(SkippablePageKt.shouldSkipPage(context, firstWeek, firstWeek.getQuestions(),
                questionnaireContext(null, Collections.emptyList(), false)));
    }

    @Test
    public void detailsPageFollowsItsTriggerAnswerOnTheWayAndOnReview() {
        QuestionnaireContext none = questionnaireContext(null, Collections.emptyList(), false);
        QuestionnairePage trigger = page(InjectionSiteReactionQuestionnaire.pReactionInjectionRight,
                InjectionSiteReactionQuestionnaire.qReactionInjectionRight);
        QuestionnairePage details = page(InjectionSiteReactionQuestionnaire.pPainRightDetails,
                InjectionSiteReactionQuestionnaire.qReactionInjectionRightMedication,
                InjectionSiteReactionQuestionnaire.qReactionInjectionRightMedicationNameAndDose);
        // The details rule reads the trigger's answer, so both pages' questions go into one list.
        List<QuestionAnswerSession> all = new ArrayList<>(trigger.getQuestions());
        all.addAll(details.getQuestions());

        // a reaction: the details are asked, and review goes on to them
        trigger.getQuestions().get(0).getQuestionAnswer().Answer = "2";
        assertFalse(SkippablePageKt.shouldSkipPage(context, details, all, none));
        assertEquals(InjectionSiteReactionQuestionnaire.pPainRightDetails,
                SkippablePageKt.getPageToShowOnReview(context, trigger, all, none));

        // "none": the details are skipped and blocked off
        trigger.getQuestions().get(0).getQuestionAnswer().Answer = InjectionSiteReactionQuestionnaire.aReactionInjectionPainNone;
        // After none, skipping the details answers the medication question "0" and leaves
        // name-and-dose empty. There is then no page to show after the trigger, so the result is
        // null.
        assertTrue(SkippablePageKt.shouldSkipPage(context, details, all, none));
        assertEquals("0", answer(details, InjectionSiteReactionQuestionnaire.qReactionInjectionRightMedication));
        assertEquals("", answer(details, InjectionSiteReactionQuestionnaire.qReactionInjectionRightMedicationNameAndDose));
        assertNull(SkippablePageKt.getPageToShowOnReview(context, trigger, all, none));
    }

    @Test
    public void temperatureDetailsAreAskedFromTheSevereThresholdOn() {
        QuestionnaireContext none = questionnaireContext(null, Collections.emptyList(), false);
        QuestionnairePage details = page(InjectionSiteReactionQuestionnaire.pReactionHighestTempDetails,
                InjectionSiteReactionQuestionnaire.qReactionHighestTempMeasurementMedication);
        QuestionnairePage measurement = page(InjectionSiteReactionQuestionnaire.pReactionHighestTempMeasurement,
                InjectionSiteReactionQuestionnaire.qReactionHighestTempMeasurement,
                InjectionSiteReactionQuestionnaire.qReactionHighestTempNotRecorded);
        // The details rule reads the measurement, so the two pages' questions are joined;
        // qReactionHighestTempNotRecorded stays unanswered throughout.
        List<QuestionAnswerSession> all = new ArrayList<>(measurement.getQuestions());
        all.addAll(details.getQuestions());
        QuestionAnswerSession temperature = measurement.getQuestionFromGlobal(InjectionSiteReactionQuestionnaire.qReactionHighestTempMeasurement);

        // The details page is skipped at "100.3" and asked at "100.4", so "100.4" is the lowest
        // value shown here that asks it.
        temperature.getQuestionAnswer().Answer = "100.3";
        assertTrue(SkippablePageKt.shouldSkipPage(context, details, all, none));
        temperature.getQuestionAnswer().Answer = "100.4";
        assertFalse(SkippablePageKt.shouldSkipPage(context, details, all, none));
    }

    @Test
    public void storedMedicationFillsAndSkipsItsNamePage() {
        QuestionnairePage name = page(MedicationDiaryQuestionnaire.pName,
                MedicationDiaryQuestionnaire.qName, MedicationDiaryQuestionnaire.qDailyDose);
        Medication medication = new Medication("m1", "Ibuprofen", "400 mg", day, day.minusDays(3), null);

        // Without a stored medication the name page is shown.
        assertFalse(SkippablePageKt.shouldSkipPage(context, name, name.getQuestions(),
                questionnaireContext(null, Collections.emptyList(), false)));
        // With one stored medication the page is skipped and filled with that medication's name
        // and dose.
        assertTrue(SkippablePageKt.shouldSkipPage(context, name, name.getQuestions(),
                questionnaireContext(null, Collections.singletonList(medication), false)));
        assertEquals("Ibuprofen", answer(name, MedicationDiaryQuestionnaire.qName));
        assertEquals("400 mg", answer(name, MedicationDiaryQuestionnaire.qDailyDose));
    }

    @Test
    public void skippedConcomitantMedicationQuestionGetsItsOwnDiaryDate() {
        QuestionnairePage hasTaken = page(ConcomitantMedicationQuestionnaire.pHasTaken,
                ConcomitantMedicationQuestionnaire.qDiaryDate, ConcomitantMedicationQuestionnaire.qHasTaken);
        // With the eighth context argument true, the has-taken page is skipped and answered "1".
        // Its diary date becomes the context's day at midnight.
        assertTrue(SkippablePageKt.shouldSkipPage(context, hasTaken, hasTaken.getQuestions(),
                questionnaireContext(null, Collections.emptyList(), true)));
        assertEquals("2026-03-02 00:00:00", answer(hasTaken, ConcomitantMedicationQuestionnaire.qDiaryDate));
        assertEquals("1", answer(hasTaken, ConcomitantMedicationQuestionnaire.qHasTaken));
    }

    @Test
    public void hiddenQuestionsShowOnTheirTriggerAndDiaryDatesAreAnsweredWithTheDay() {
        QuestionnaireContext none = questionnaireContext(null, Collections.emptyList(), false);
        QuestionnairePage swab = page("swab-page", SwabQuestionnaire.qDiaryDate,
                SwabQuestionnaire.qGenitalSwabCollection, SwabQuestionnaire.qGenitalSwabSampleId);
        List<QuestionAnswerSession> all = swab.getQuestions();
        // The second argument false asks for the rule outside review mode.
        HiddenQuestion sampleId = HiddenQuestionKt.getHiddenQuestion(
                swab.getQuestionFromGlobal(SwabQuestionnaire.qGenitalSwabSampleId), false);

        // The sample id stays hidden until the collection question is answered "1".
        assertTrue(sampleId.isHidden().invoke(none, all));
        swab.getQuestionFromGlobal(SwabQuestionnaire.qGenitalSwabCollection).getQuestionAnswer().Answer = "1";
        assertFalse(sampleId.isHidden().invoke(none, all));

        HiddenQuestion diaryDate = HiddenQuestionKt.getHiddenQuestion(
                swab.getQuestionFromGlobal(SwabQuestionnaire.qDiaryDate), false);
        // The diary date is hidden and its hidden answer is the context's day, written at
        // midnight.
        assertTrue(diaryDate.isHidden().invoke(none, all));
        assertEquals("2026-03-02 00:00:00", diaryDate.getHiddenAnswer().invoke(none, all));

        // a question without a rule is always shown
        assertNull(HiddenQuestionKt.getHiddenQuestion(
                swab.getQuestionFromGlobal(SwabQuestionnaire.qGenitalSwabCollection), false));
    }

    @Test
    public void reviewHidesAnUnansweredTooLargeCheckboxThatThePageShows() {
        QuestionnaireContext none = questionnaireContext(null, Collections.emptyList(), false);
        QuestionnairePage erythema = page(InjectionSiteReactionQuestionnaire.pReactionRightErythemaMeasurement,
                InjectionSiteReactionQuestionnaire.qReactionRightErythemaTooLarge);
        QuestionAnswerSession tooLarge = erythema.getQuestions().get(0);

        // Outside review mode the too-large checkbox has no rule at all, so it is shown.
        assertNull(HiddenQuestionKt.getHiddenQuestion(tooLarge, false));
        // In review mode it is hidden while unanswered and shown once answered "1"; the list
        // passed holds only this question.
        HiddenQuestion onReview = HiddenQuestionKt.getHiddenQuestion(tooLarge, true);
        assertTrue(onReview.isHidden().invoke(none, Arrays.asList(tooLarge)));
        tooLarge.getQuestionAnswer().Answer = "1";
        assertFalse(onReview.isHidden().invoke(none, Arrays.asList(tooLarge)));
    }
}
