package com.jaldevio.sdk.baselineapp.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import com.jaldevio.sdk.baselineapp.san10891.constants.ConcomitantMedicationQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.OtherReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.db.ConcomitantMedication;
import com.jaldevio.sdk.baselineapp.san10891.db.Medication;
import com.jaldevio.sdk.baselineapp.san10891.db.OtherReaction;
import java.math.BigDecimal;
import java.util.List;
import com.jaldevio.sdk.baselineapp.subject.HomeScreensTest;
import com.jaldevio.sdk.baselineapp.subject.OnboardingTest;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import java.util.function.BooleanSupplier;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import java.time.Duration;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.sdk.baselineapp.san10891.constants.InjectionSiteReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.db.Hospitalization;
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.UUID;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.robolectric.shadows.ShadowDialog;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.query.SDKQuery;
import org.robolectric.android.controller.ActivityController;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the app's start against the study-server stand-in: the first login opens the training
 * questionnaire, answered on its views page by page: a required question left empty is
 * refused with its message, a soft check warns, the end and review pages lead to the submit, which
 * marks the training complete; next and back keep the answers and leaving and coming back resumes.
 * The review page lists the answers, a row opens its page for editing, and the submitted session
 * is uploaded. A daily diary from home stores the hospitalisation, other reaction and medicines
 * its answers tell of, and the next day's diary fills in and skips their pages from those records;
 * its temperatures are in degrees F, warned of from 102.4 on, and its graded answers warn at
 * their severe grade only.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFlowTest {

    @Before
    public void freshInstall() throws Exception {
        // Each test starts from a fresh install and a fresh study server, so sessions, answers and
        // preferences from another test do not carry over.
        OnboardingTest.freshInstallAgainstAFreshStudyServer();
    }

    @Test
    public void trainingIsAnsweredPageByPageRefusesAnEmptyRequiredQuestionAndItsSubmitMarksTrainingComplete() {
        Activity q = training();
        // Next is pressed with the page's required questions still unanswered.
        next(q);
        View right = question(q, "Pain at the injection site, right arm");
        // The refusal shows the generic error text inside the question's own row.
        assertNotNull(shownKey(right, q.getString(R.string.questionnaire_generic_error)));
        // Refused: the first page stays.
        assertNotNull(question(q, "Pain at the injection site, right arm"));

        answerTraining(q);
        // After answerTraining the review page is showing, and this next submits.
        next(q);
        assertTrue(SharedPrefHelper.getBoolean(q, SharedPrefHelper.TRAINING_COMPLETE));
        assertTrue(q.isFinishing());
    }

    @Test
    public void nextAndBackKeepTheAnswersAndLeavingAndComingBackResumesTheSession() {
        Intent intent = trainingIntent();
        ActivityController<QuestionnaireActivity> first = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup();
        settle();
        Activity q = first.get();
        click(q, "Pain at the injection site, right arm", "Moderate");
        click(q, "Pain at the injection site, left arm", "None");
        next(q);
        assertNotNull(question(q, "Redness too large to measure"));
        q.findViewById(R.id.questionnaireNavigationBack).performClick();
        settle();
        assertTrue(((RadioButton) shownKey(question(q, "Pain at the injection site, right arm"), "Moderate")).isChecked());

        // The first activity is destroyed. A new one from the same intent must resume the stored
        // session with both answers.
        first.pause().stop().destroy();
        settle();
        Activity again = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        settle();
        assertTrue(((RadioButton) shownKey(question(again, "Pain at the injection site, right arm"), "Moderate")).isChecked());
        assertTrue(((RadioButton) shownKey(question(again, "Pain at the injection site, left arm"), "None")).isChecked());
    }

    @Test
    public void reviewListsTheAnswersAnEditedOneReturnsToItsPageAndTheSubmittedSessionIsUploaded() {
        Activity q = training();
        answerTraining(q);
        assertEquals("None", reviewAnswer(q, "Pain at the injection site, right arm"));
        assertEquals("No", reviewAnswer(q, "Were you admitted to hospital?"));

        // Tapping a review row returns to that question's page.
        question(q, "Were you admitted to hospital?").performClick();
        settle();
        click(q, "Were you admitted to hospital?", "Yes");
        // From the edited page, one next leads back to the review page.
        next(q);
        assertEquals("Yes", reviewAnswer(q, "Were you admitted to hospital?"));

        next(q);
        DataConnector store = CoreApplication.getDataConnector(q);
        // CompletedAt stays 0 until the submit, so a non-zero one marks the session just
        // submitted.
        QuestionnaireSession submitted = store.querySync(SDKQuery.with(QuestionnaireSession.class).notEqual("CompletedAt", 0L));
        assertNotNull(submitted);
        // the study server echoes the session's id, which marks the local session submitted
        waitFor(() -> store.querySync(SDKQuery.with(QuestionnaireSession.class)
                .equal("SessionId", submitted.SessionId)).SubmittedAt != 0);
    }

    @Test
    public void aCompletedHospitalisationDiaryIsStoredAndTheNextDaysDiarySkipsItsPages() {
        LocalDate today = LocalDate.now();
        // The clock is fixed at 18:00 so that "today" stays put. Diaries faked by diaryDoneOn at
        // 17:30 then fall earlier on the same day.
        DateTimeUtils.setCurrentMillisFixed(today.toDateTime(new LocalTime(18, 0)).getMillis());
        try {
            Intent home = OnboardingTest.onboard();
            // Any hospitalisation stored by an earlier test is removed, so
            // getCurrentHospitalization sees only this one.
            Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());
            // With the earlier diaries of the day done, the daily diary opens on the
            // hospitalisation diary.
            diariesBeforeHospitalisationDoneOn(today);
            Activity q = dailyDiary(home);
            // The diary date, hidden, is answered with the day's on the first page.
            click(q, "Have you been admitted to hospital since your last diary?", "Yes");
            next(q);
            pickToday(q, "Date of admission");
            next(q);
            click(q, "Are you still in hospital?", "Yes");
            next(q);
            next(q); // no discharge date
            enter(q, "Name of the hospital", "St Mary");
            enter(q, "Reason for the admission", "Fever");
            submit(q);
            Hospitalization stored = SanRepository.INSTANCE.getCurrentHospitalization();
            assertEquals("St Mary", stored.getNameOfHospital());
            assertEquals("Fever", stored.getReason());
            assertEquals(today, stored.getStartDate());

            // The next day the admission and its details are filled in from the record: only "still in hospital?" is asked.
            LocalDate tomorrow = today.plusDays(1);
            DateTimeUtils.setCurrentMillisFixed(tomorrow.toDateTime(new LocalTime(18, 0)).getMillis());
            // The earlier diaries must be done again for the new day, or the diary would open on
            // them instead.
            diariesBeforeHospitalisationDoneOn(tomorrow);
            Activity again = dailyDiary(home);
            click(again, "Are you still in hospital?", "Yes");
            next(again);
            // These pages, filled from the record, are passed on to the review page.
            next(again);
            next(again);
            assertEquals("St Mary", reviewAnswer(again, "Name of the hospital"));
        } finally {
            // The system clock and an empty Realm are restored even when the test fails, so later
            // tests see neither.
            DateTimeUtils.setCurrentMillisSystem();
            Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());
        }
    }

    @Test
    public void theDailyDiarysHsvSymptomsAreAnsweredOnEachTypesViewAndReviewed() {
        LocalDate today = LocalDate.now();
        DateTimeUtils.setCurrentMillisFixed(today.toDateTime(new LocalTime(18, 0)).getMillis());
        try {
            Intent home = OnboardingTest.onboard();
            diariesBeforeHospitalisationDoneOn(today);
            // With the hospitalisation diary also done, the daily diary opens on the herpes
            // symptoms questionnaire.
            diaryDoneOn(HospitalisationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), HospitalisationDiaryQuestionnaire.qDiaryDate, today);
            Activity q = dailyDiary(home);
            // The diary date, hidden, is answered with the day's on the first page.
            assertNotNull(question(q, "Herpes symptoms today"));
            click(q, "Itching, burning or tingling?", "Yes");
            click(q, "Lesions?", "No");
            click(q, "Other symptoms?", "Yes");
            enter(q, "Describe the other symptoms", "Sore throat");
            next(q);
            tapScale(q, "How painful were the symptoms?", "7");
            // The value the slider takes depends on its width and range, so it is read back rather
            // than fixed. It must be above 0 so that the review row shows a real answer.
            int bother = slide(q, "How much did the symptoms bother you?", 0.4f);
            enter(q, "How many sores did you count?", "3");
            click(q, "Where were the symptoms?", "Genital area");
            click(q, "Where were the symptoms?", "Thighs");
            pick(q, "Since when have you had them?", "Yesterday");
            next(q); // the review page

            // A heading takes no answer: the review has no row of it.
            assertNull(questionOrNull(q, "Herpes symptoms today"));
            assertEquals("Yes", reviewAnswer(q, "Itching, burning or tingling?"));
            assertEquals("No", reviewAnswer(q, "Lesions?"));
            assertEquals("Sore throat", reviewAnswer(q, "Describe the other symptoms"));
            assertEquals("7", reviewAnswer(q, "How painful were the symptoms?"));
            assertTrue(bother > 0);
            assertEquals(String.valueOf(bother), reviewAnswer(q, "How much did the symptoms bother you?"));
            assertEquals("3", reviewAnswer(q, "How many sores did you count?"));
            // Both options chosen are shown in one answer, joined with ", ".
            assertEquals("Genital area, Thighs", reviewAnswer(q, "Where were the symptoms?"));
            assertEquals("Yesterday", reviewAnswer(q, "Since when have you had them?"));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void theDailyDiaryTakesTemperaturesInDegreesFAndWarnsOfAHighOneOrASevereGradeOnly() {
        LocalDate today = LocalDate.now();
        DateTimeUtils.setCurrentMillisFixed(today.toDateTime(new LocalTime(18, 0)).getMillis());
        try {
            Activity q = dailyDiary(OnboardingTest.onboard());
            // The injection-site diary opens on its heading; the diary date beside it is hidden.
            assertNotNull(question(q, "Reactions to the vaccination"));
            next(q);
            click(q, "Pain at the injection site, left arm", "None");
            next(q);
            click(q, "Pain at the injection site, right arm", "None");
            next(q);
            measure(q, "Highest temperature today", "98.6");
            pick(q, "Where did you take it?", "Mouth");
            next(q);
            // 98.6 is below the 102.4 threshold, so no warning.
            assertNoWarning();
            // A mild grade is no warning either.
            click(q, "How unwell did you feel today?", "Mild");
            next(q);
            assertNoWarning();
            assertNotNull(question(q, "Headache"));

            // Two backs return to the temperature page.
            q.findViewById(R.id.questionnaireNavigationBack).performClick();
            settle();
            q.findViewById(R.id.questionnaireNavigationBack).performClick();
            settle();
            measure(q, "Highest temperature today", "103.0");
            next(q);
            // 103.0 is at or above 102.4. It gives the temperature warning, then the
            // severe-reaction warning, in this order.
            okTheWarning("A temperature of 102.4 \u00b0F or more is high. Please check it.");
            okTheWarning(q.getString(R.string.severe_reaction));
            click(q, "How unwell did you feel today?", "Severe");
            next(q);
            // Severe warns where Mild did not.
            okTheWarning(q.getString(R.string.severe_reaction));
            assertNotNull(question(q, "Headache"));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void theOtherReactionsAndMedicationDiariesAreUploadedAndStoredAndTheNextDayAskWhetherTheyGoOn() {
        LocalDate today = LocalDate.now();
        DateTimeUtils.setCurrentMillisFixed(today.toDateTime(new LocalTime(18, 0)).getMillis());
        try {
            Intent home = OnboardingTest.onboard();
            Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());
            // With the injection-site diary done, the daily diary opens on the other reactions
            // diary.
            injectionSiteDiaryDoneOn(today);
            Activity q = dailyDiary(home);
            click(q, "Have you had any other reaction or symptom that you have not recorded yet?", "Yes");
            next(q);
            enter(q, "What is the reaction?", "Hives");
            click(q, "How do you want to record it?", "By its size");
            measure(q, "Largest diameter (mm)", "35");
            click(q, "Is it too large to measure?", "No");
            click(q, "On which side of the body?", "Left");
            next(q);
            pickToday(q, "When did it start?");
            next(q);
            // Renamed on its first page, the reaction's new name fills the question that names it.
            assertNotNull(question(q, "Is this reaction still going on: Hives?"));
            // Back to the page with the reaction's name.
            for (int page = 0; page < 2; page++) {
                q.findViewById(R.id.questionnaireNavigationBack).performClick();
                settle();
            }
            enter(q, "What is the reaction?", "Rash");
            next(q);
            pickToday(q, "When did it start?");
            next(q);
            click(q, "Is this reaction still going on: Rash?", "Yes");
            next(q);
            click(q, "Have you had another reaction that you have not recorded yet?", "No");
            submit(q);

            // Each submitted diary opens the next one in the chain.
            q = nextQuestionnaire(q);
            click(q, "Have you taken any medicine for a reaction to the vaccine that you have not recorded yet?", "Yes");
            next(q);
            enter(q, "Name of the medicine", "Ibuprofen");
            enter(q, "Daily dose", "400 mg");
            next(q);
            pickToday(q, "When did you start taking it?");
            next(q);
            click(q, "Are you still taking Ibuprofen?", "Yes");
            next(q);
            next(q); // not stopped
            click(q, "Have you taken another medicine for a reaction that you have not recorded yet?", "No");
            submit(q);

            q = nextQuestionnaire(q);
            click(q, "Have you taken any other medicine that you have not recorded yet?", "Yes");
            next(q);
            enter(q, "Name of the medicine", "Vitamin D");
            enter(q, "Daily dose", "1000 IU");
            next(q);
            pickToday(q, "When did you start taking it?");
            next(q);
            click(q, "Are you still taking Vitamin D?", "Yes");
            next(q);
            click(q, "Have you taken another medicine that you have not recorded yet?", "No");
            submit(q);
            // The concomitant medication diary chains on to the hospitalisation diary.
            assertNotNull(question(nextQuestionnaire(q), "Have you been admitted to hospital since your last diary?"));

            List<OtherReaction> reactions = SanRepository.INSTANCE.getUnfinishedOtherReactions();
            assertEquals(1, reactions.size());
            // The measurement "35", not too large, starting and recorded today, with no end date.
            assertEquals(new OtherReaction(reactions.get(0).getId(), "Rash", OtherReactionQuestionnaire.aTypeMeasurement,
                    "35", false, today, today, null), reactions.get(0));
            List<Medication> medications = SanRepository.INSTANCE.getUnfinishedMedications();
            assertEquals(1, medications.size());
            assertEquals(new Medication(medications.get(0).getId(), "Ibuprofen", "400 mg", today, today, null), medications.get(0));
            List<ConcomitantMedication> concomitant = SanRepository.INSTANCE.getUnfinishedConcomitantMedications();
            assertEquals(1, concomitant.size());
            assertEquals(new ConcomitantMedication(concomitant.get(0).getId(), "Vitamin D", "1000 IU", today, today, null),
                    concomitant.get(0));
            // The study server echoes each session's id, which marks it submitted.
            DataConnector store = CoreApplication.getDataConnector(q);
            for (String diary : new String[] {OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                    MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                    ConcomitantMedicationQuestionnaire.INSTANCE.getGlobalQuestionnaireId()}) {
                // The upload runs apart from the submit, so each session's SubmittedAt is polled.
                waitFor(() -> {
                    QuestionnaireSession session = store.querySync(SDKQuery.with(QuestionnaireSession.class)
                            .equal("GlobalQuestionnaireId", diary).notEqual("CompletedAt", 0L));
                    return session != null && session.SubmittedAt != 0;
                });
            }

            // The next day the reaction and the medication are filled in from their records: only whether they go on is asked.
            LocalDate tomorrow = today.plusDays(1);
            DateTimeUtils.setCurrentMillisFixed(tomorrow.toDateTime(new LocalTime(18, 0)).getMillis());
            // The next day's injection-site diary is done again, so the diary opens on the other
            // reactions diary.
            injectionSiteDiaryDoneOn(tomorrow);
            Activity again = dailyDiary(home);
            click(again, "Is this reaction still going on: Rash?", "No");
            pickToday(again, "If it has ended: when did it end?");
            next(again);
            click(again, "Have you had another reaction that you have not recorded yet?", "No");
            submit(again);
            assertTrue(SanRepository.INSTANCE.getUnfinishedOtherReactions().isEmpty());
            // With the reaction ended, the medication diary follows and asks only whether
            // Ibuprofen goes on.
            assertNotNull(question(nextQuestionnaire(again), "Are you still taking Ibuprofen?"));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
            Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());
        }
    }

    /** Opens home, pulls to refresh the journey and taps its daily diary. */
    static Activity dailyDiary(Intent homeIntent) {
        Activity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // Until the journey is refreshed, home may not show the diary rows.
        HomeScreensTest.pullToRefresh(home);
        return openDiary(home, home.getString(R.string.daily_diary));
    }

    /**
     * Taps home's diary row; the recall diary asks for its day first, and takes the first one offered.
     * Returns the first questionnaire the diary opens.
     */
    static Activity openDiary(Activity home, String diary) {
        // The row appears only once the refresh has finished.
        waitFor(() -> shownKey(home.getWindow().getDecorView(), diary) != null);
        View row = shownKey(home.getWindow().getDecorView(), diary);
        // The matched view may be a text inside the row, so this climbs to the ancestor that has
        // the click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        Intent intent = nextQuestionnaireIntent(home);
        // When no questionnaire was started, the recall diary's day dialog is open, and its first
        // day is taken.
        if (intent == null) {
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
            settle();
            intent = nextQuestionnaireIntent(home);
        }
        assertNotNull(diary + " opened no questionnaire", intent);
        Activity q = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        settle();
        return q;
    }

    /** The questionnaire a submitted one opens next in its diary, or null after the diary's last. */
    static Activity nextQuestionnaire(Activity q) {
        Intent intent = nextQuestionnaireIntent(q);
        if (intent == null) {
            return null;
        }
        Activity next = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        settle();
        return next;
    }

    private static Intent nextQuestionnaireIntent(Activity from) {
        // Started activities are taken in order until a questionnaire's. The ones before it are
        // taken and dropped.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (QuestionnaireActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Answers every diary home offers, today's daily diary and then the recall diary, each questionnaire
     * they chain on its views as a subject with nothing to report, and comes back to home.
     */
    public static void answerEveryDiaryHomeOffers(ActivityController<HomeActivity> home) {
        for (int diary : new int[] {R.string.daily_diary, R.string.recall_diary}) {
            // Each diary's chain is answered until nextQuestionnaire gives null after its last
            // questionnaire.
            for (Activity q = openDiary(home.get(), home.get().getString(diary)); q != null; q = nextQuestionnaire(q)) {
                answerWithNothingToReport(q);
            }
        }
        // The pause and resume make home reload after the diaries.
        home.pause().resume();
        settle();
    }

    /** Answers the questionnaire on screen, one of those the diaries chain, with nothing to report, and submits it. */
    static void answerWithNothingToReport(Activity q) {
        if (questionOrNull(q, "Reactions to the vaccination") != null) {
            next(q);
            click(q, "Pain at the injection site, left arm", "None");
            next(q);
            click(q, "Pain at the injection site, right arm", "None");
            next(q);
            click(q, "Temperature not taken", "Not taken");
            next(q);
            click(q, "How unwell did you feel today?", "None");
            next(q);
            click(q, "Headache", "None");
        } else if (questionOrNull(q, "Herpes symptoms today") != null) {
            // With no symptoms, the diary asks nothing more of them.
            click(q, "No symptoms", "I had no symptoms");
        } else {
            boolean asked = false;
            for (String question : new String[] {
                    "Have you had any other reaction or symptom that you have not recorded yet?",
                    "Have you taken any medicine for a reaction to the vaccine that you have not recorded yet?",
                    "Have you taken any other medicine that you have not recorded yet?",
                    "Have you been admitted to hospital since your last diary?"}) {
                if (questionOrNull(q, question) != null) {
                    click(q, question, "No");
                    asked = true;
                }
            }
            // Fails on a questionnaire that asks none of the four questions.
            assertTrue("not a questionnaire of the diaries", asked);
        }
        submit(q);
        assertTrue(q.isFinishing());
    }

    /** From the last page: the review page, whose next submits. */
    static void submit(Activity q) {
        // The first next goes from the last page to the review page; the second submits.
        next(q);
        next(q);
    }

    /** The day's injection-site diary, completed, so that the daily diary opens on the other reactions diary. */
    static void injectionSiteDiaryDoneOn(LocalDate day) {
        diaryDoneOn(InjectionSiteReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), InjectionSiteReactionQuestionnaire.qDiaryDate, day);
    }

    /** The day's diaries that come before the hospitalisation diary, completed, so that the daily diary opens on it. */
    static void diariesBeforeHospitalisationDoneOn(LocalDate day) {
        injectionSiteDiaryDoneOn(day);
        diaryDoneOn(OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), OtherReactionQuestionnaire.qDiaryDate, day);
        diaryDoneOn(MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), MedicationDiaryQuestionnaire.qDiaryDate, day);
        diaryDoneOn(ConcomitantMedicationQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), ConcomitantMedicationQuestionnaire.qDiaryDate, day);
    }

    /** A completed and submitted session of the diary for the day, as its diary date answer tells. */
    static void diaryDoneOn(String globalQuestionnaireId, String diaryDateId, LocalDate day) {
        QuestionnaireSession session = new QuestionnaireSession();
        session.SessionId = UUID.randomUUID().toString();
        session.GlobalQuestionnaireId = globalQuestionnaireId;
        // 17:30 on the day, earlier than the 18:00 the tests fix the clock at.
        session.CompletedAt = day.toDateTime(new LocalTime(17, 30)).getMillis();
        session.SubmittedAt = session.CompletedAt;
        session.Answers = new ArrayList<>();
        QuestionAnswer diaryDate = new QuestionAnswer(diaryDateId);
        diaryDate.QuestionAnswerId = UUID.randomUUID().toString(); // its key, as each stored answer has one
        // The answer is midnight of the day in "yyyy-MM-dd HH:mm:ss" form.
        diaryDate.Answer = day.toString("yyyy-MM-dd") + " 00:00:00";
        session.Answers.add(diaryDate);
        CoreApplication.getDataConnector(ApplicationProvider.getApplicationContext()).saveSync(session);
    }

    static void enter(Activity q, String question, String text) {
        ViewGroup row = (ViewGroup) question(q, question);
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every EditText in the question's row gets the same text.
            if (row.getChildAt(i) instanceof EditText) {
                ((EditText) row.getChildAt(i)).setText(text);
            }
        }
        settle();
    }

    /** Takes the date and the time pickers the question shows as they open, on now. */
    static void pickToday(Activity q, String question) {
        for (int picker : new int[] {R.id.date, R.id.time}) {
            // A picker the question does not show is skipped, so questions with a date only, or a
            // time only, work as well.
            if (!question(q, question).findViewById(picker).isShown()) {
                continue;
            }
            question(q, question).findViewById(picker).performClick();
            settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
    }

    /**
     * Sets the measurement question's value, such as "98.6", with the up buttons of its hundreds, tens,
     * units and first decimal, after its clear.
     */
    static void measure(Activity q, String question, String value) {
        question(q, question).findViewById(R.id.genericClear).performClick();
        settle();
        // "98.6" gives 986 tenths and the digits {0, 9, 8, 6}; "103.0" gives 1030 and {1, 0, 3,
        // 0}. More than one decimal throws, and values of 1000 or more lose their thousands digit.
        int tenths = new BigDecimal(value).movePointRight(1).intValueExact();
        int[] digits = {tenths / 1000 % 10, tenths / 100 % 10, tenths / 10 % 10, tenths % 10};
        int[] wheels = {R.id.lyHundreds, R.id.lyTens, R.id.lyUnits, R.id.lyDecimal};
        for (int i = 0; i < wheels.length; i++) {
            for (int up = 0; up < digits[i]; up++) {
                ((ViewGroup) question(q, question).findViewById(wheels[i])).getChildAt(0).performClick();
                settle();
            }
        }
    }

    /** No warning shows: the latest dialog, if any, is closed. */
    static void assertNoWarning() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }

    /** Taps the scale's button under the label. */
    static void tapScale(Activity q, String question, String label) {
        View text = shownKey(question(q, question), label);
        ViewGroup labels = (ViewGroup) text.getParent();
        // The row of buttons is the sibling just before the row of labels. A label's index in its
        // row is its button's index.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) labels.getParent()).getChildAt(((ViewGroup) labels.getParent()).indexOfChild(labels) - 1);
        buttons.getChildAt(labels.indexOfChild(text)).performClick();
        settle();
    }

    /** Touches the question's slider at the fraction of its width and lifts; returns the value it took. */
    static int slide(Activity q, String question, float fraction) {
        SeekBar bar = question(q, question).findViewById(R.id.seekBar);
        // x and y are in the bar's own coordinates: the given fraction of its width, at half its
        // height.
        float x = bar.getWidth() * fraction;
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up at the same point 50 ms after the down makes a single tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return bar.getProgress();
    }

    /** Opens the question's dropdown and takes the option from its list. */
    static void pick(Activity q, String question, String option) {
        question(q, question).findViewById(R.id.dropdown).performClick();
        settle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View row = shownKey(list, option);
        // performItemClick needs the row's position and id so that the list's item listener sees
        // the choice.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** The answer the review page's row of the question shows. */
    static String reviewAnswer(Activity q, String question) {
        return ((TextView) question(q, question).findViewById(R.id.reviewAnswerText)).getText().toString();
    }

    /** Answers every page of the training on its views, then passes its end page to the review page. */
    public static void answerTraining(Activity q) {
        click(q, "Pain at the injection site, right arm", "None");
        click(q, "Pain at the injection site, left arm", "None");
        next(q);
        click(q, "Redness too large to measure", "Too large to measure");
        next(q);
        // "Too large to measure" is the severe answer, so its warning has to be accepted before
        // the page moves on.
        okTheWarning("You reported a severe reaction. Please contact your study doctor straight away.");
        click(q, "Temperature not taken", "Not taken");
        next(q);
        click(q, "Were you admitted to hospital?", "No");
        next(q);
        click(q, "Did you have a headache today?", "None");
        next(q);
        // This passes the end page to the review page.
        next(q);
    }

    static Activity training() {
        Activity q = Robolectric.buildActivity(QuestionnaireActivity.class, trainingIntent()).setup().get();
        settle();
        return q;
    }

    /** Onboards, opens home, which locks, and logs in: the first login's intent, which opens the training. */
    public static Intent trainingIntent() {
        Activity home = Robolectric.buildActivity(HomeActivity.class, OnboardingTest.onboard()).setup().get();
        // idle lets home start its lock screen before that intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Activity auth = Robolectric.buildActivity(SubjectAuthActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(auth, "2468");
        // The login goes on after the typing, so the started activity is awaited.
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void next(Activity q) {
        q.findViewById(R.id.btnNext).performClick();
        settle();
    }

    /** The soft check's warning shows its message; OK goes on. */
    static void okTheWarning(String message) {
        android.app.Dialog warning = ShadowAlertDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertNotNull(shownKey(warning.getWindow().getDecorView(), message));
        shownKey(warning.getWindow().getDecorView(), "OK").performClick();
        settle();
    }

    static void click(Activity q, String question, String option) {
        View key = shownKey(question(q, question), option);
        assertNotNull(question + ": no " + option, key);
        key.performClick();
        settle();
    }

    /** The row of the question on the pager's current page, scrolling its list down to it. */
    static View question(Activity q, String text) {
        View row = questionOrNull(q, text);
        if (row == null) {
            throw new AssertionError("not on the current page: " + text);
        }
        return row;
    }

    /** The row of the question on the pager's current page, or null when the page has none. */
    static View questionOrNull(Activity q, String text) {
        ViewPager pager = q.findViewById(R.id.vpMain);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The current page is the child whose left edge is at the pager's scroll position.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        assertNotNull("no current page", page);
        RecyclerView list = page.findViewById(R.id.rvMain);
        // The search starts at the top and scrolls down 200 px per try, up to 20 tries. A question
        // that is still not found by then counts as absent.
        list.scrollToPosition(0);
        settle();
        for (int tries = 0; tries < 20; tries++) {
            View title = shownKey(list, text);
            if (title != null) {
                // The title's parent is the question's row.
                return (View) title.getParent();
            }
            list.scrollBy(0, 200);
            settle();
        }
        return null;
    }

    /** Runs the main looper's tasks and the next frames, where bindings and layouts run. */
    static void settle() {
        // idleFor also advances the clock by 100 ms, so delayed tasks and frames due within it
        // run. A plain idle would leave them waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void type(Activity activity, String code) {
        OnboardingTest.type(activity, code);
    }

    static void waitFor(BooleanSupplier condition) {
        OnboardingTest.waitFor(condition);
    }

    static boolean shown(Activity activity, int id) {
        return OnboardingTest.shown(activity, id);
    }

    static View shownKey(View view, String text) {
        return OnboardingTest.shownKey(view, text);
    }
}
