/*
 * Each test starts from wiped Realm stores holding one active subject, "subject-1", whose journey
 * event falls on 2 March 2026 at 09:00. The tests then add SAN medication records or finished
 * diary sessions and read back what QuestionnaireUtilsKt builds for a chosen day. Every date in
 * the assertions is an offset from the vaccination field, so moving that field moves every case
 * with it. The last test skips the stores and builds a QuestionnaireManager from in-memory lists.
 */
package com.jaldevio.sdk.baselineapp.san10891;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.baselineapp.san10891.constants.ConcomitantMedicationQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.HSVSymptomsQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.InjectionSiteReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.OtherReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.PartAJourney;
import com.jaldevio.sdk.baselineapp.san10891.db.Medication;
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository;
import com.jaldevio.sdk.baselineapp.utils.QuestionnaireManager;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.realm.RealmDAO;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The daily and recall diary configs (QuestionnaireUtilsKt) as the questionnaire lists ask for them:
 * from the subject's journey event, the SAN records and the diaries already completed; and the
 * completions that QuestionnaireManager counts for a subject.
 */
@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = RulesTestApplication.class)
public class DiaryConfigTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The anchor for every date: day3 is 5 March 2026, day10 is 12 March, and
     * vaccination.plusDays(7) is 9 March.
     */
    private final LocalDate vaccination = new LocalDate(2026, 3, 2);
    private DataConnector dataConnector;

    @Before
    public void subjectAtFirstVaccination() {
        // The Realm instance is opened only to learn the store's configuration, and it is closed
        // before the delete, because Realm.deleteRealm throws while an instance on that
        // configuration is still open.
        dataConnector = CoreApplication.getDataConnector(context);
        Realm realm = ((RealmDAO) dataConnector).instance();
        RealmConfiguration config = realm.getConfiguration();
        realm.close();
        Realm.deleteRealm(config); // the stores live for the process
        // init comes first so that getRealmConfig returns the SAN store's configuration, which is
        // then wiped like the main store.
        SanRepository.INSTANCE.init(context);
        Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());

        // The id "subject-1" must match the SubjectId that completeDiary and the last test write;
        // sessions carrying another id would not belong to this subject.
        Subject subject = new Subject();
        subject.Id = "subject-1";
        subject.IsActive = true;
        dataConnector.saveSync(subject);
        Event v01 = new Event();
        v01.Id = "event-v01";
        v01.SubjectId = subject.Id;
        // The only event stored, so every due and recall decision in these tests is measured from
        // it.
        v01.EventGlobalIdentifier = PartAJourney.v01;
        // 09:00 on 2 March 2026 in the default time zone; the time of day keeps the event inside
        // the vaccination date.
        v01.TimelineDateTime = vaccination.toDateTimeAtStartOfDay().plusHours(9).toDate();
        dataConnector.saveSync(v01);
    }

    /**
     * The answers are flat pairs of question id then answer, e.g. ("qA", "1", "qB", "") adds two
     * answers; an odd count makes answers[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    private void completeDiary(String globalQuestionnaireId, String diaryDateId, LocalDate diaryDate, String... answers) {
        QuestionnaireSession session = new QuestionnaireSession();
        session.SessionId = UUID.randomUUID().toString();
        session.SubjectId = "subject-1";
        session.GlobalQuestionnaireId = globalQuestionnaireId;
        // Completion is set to 08:00 on the day after the diary date (a diary for 5 March
        // completes at 06 March 08:00), so the diary's day is carried by the date answer, not by
        // CompletedAt.
        session.CompletedAt = diaryDate.toDateTimeAtStartOfDay().plusDays(1).plusHours(8).getMillis();
        session.Answers = new ArrayList<>();
        QuestionAnswer date = new QuestionAnswer(diaryDateId);
        date.QuestionAnswerId = UUID.randomUUID().toString();
        // The date answer reads e.g. "2026-03-05 00:00:00", a day with a midnight time.
        date.Answer = diaryDate.toString("yyyy-MM-dd") + " 00:00:00";
        session.Answers.add(date);
        for (int i = 0; i < answers.length; i += 2) {
            QuestionAnswer answer = new QuestionAnswer(answers[i]);
            answer.QuestionAnswerId = UUID.randomUUID().toString();
            answer.Answer = answers[i + 1];
            session.Answers.add(answer);
        }
        dataConnector.saveSync(session);
    }

    /**
     * On day 3 all six diaries are due in a fixed order, and a stored medication shows up in the
     * config.
     */
    @Test
    public void firstWeekDiaryHoldsTheDueQuestionnairesAndTheUnfinishedRecords() {
        // Both date arguments are the vaccination day and the last one is null; the test expects
        // this record among the config's medications.
        SanRepository.INSTANCE.saveMedication(new Medication("med-1", "Ibuprofen", "400 mg",
                vaccination, vaccination, null));
        LocalDate day3 = vaccination.plusDays(3);

        // assertEquals on lists also fixes the order of the six ids, so reordering them in the
        // config breaks this test.
        DailyDiaryConfig config = QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(context, day3, true);
        assertEquals(Arrays.asList(
                InjectionSiteReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                ConcomitantMedicationQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                HospitalisationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                HSVSymptomsQuestionnaire.INSTANCE.getGlobalQuestionnaireId()), config.getGlobalQuestionnaireIds());
        // Null because no injection-site diary exists yet; the day-10 test shows when one is
        // built.
        assertNull(config.getInjectionSiteRepetition());
        assertEquals("Ibuprofen", config.getMedications().get(0).getName());

        // a medication diary completed for that day is no longer due; one completed for another day still is
        completeDiary(MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                MedicationDiaryQuestionnaire.qDiaryDate, day3);
        // Completed for 4 March, not 5 March, so it must not count for day3.
        completeDiary(OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId(),
                OtherReactionQuestionnaire.qDiaryDate, day3.minusDays(1));
        // Rebuilt after the two sessions are saved, so the list reflects the new completions.
        List<String> remaining = QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(context, day3, false)
                .getGlobalQuestionnaireIds();
        assertFalse(remaining.contains(MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId()));
        assertTrue(remaining.contains(OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId()));
    }

    /**
     * Past the first week, the injection-site diary comes back only after an earlier one, and its
     * repetition marks which answers were complete.
     */
    @Test
    public void afterTheFirstWeekOnlyReactionsStillGoingOnAreAskedAgain() {
        // Held once because it is both the completed session's id and the id looked for in the
        // config.
        String injectionSiteDiary = InjectionSiteReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId();
        // 12 March 2026, three days after the diary completed below for 9 March.
        LocalDate day10 = vaccination.plusDays(10);

        // no injection-site diary before: nothing to follow up
        assertFalse(QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(context, day10, true)
                .getGlobalQuestionnaireIds().contains(injectionSiteDiary));

        // the last diary still had a headache (2) and an erythema too large to measure
        completeDiary(injectionSiteDiary, InjectionSiteReactionQuestionnaire.qDiaryDate, vaccination.plusDays(7),
                InjectionSiteReactionQuestionnaire.qReactionInjectionRight, "1",
                InjectionSiteReactionQuestionnaire.qReactionInjectionLeft, "1",
                InjectionSiteReactionQuestionnaire.qReactionHeadache, "2",
                InjectionSiteReactionQuestionnaire.qReactionGeneralDiscomfort, "1",
                InjectionSiteReactionQuestionnaire.qReactionMuscleAches, "1",
                InjectionSiteReactionQuestionnaire.qReactionChills, "1",
                InjectionSiteReactionQuestionnaire.qReactionJointPain, "1",
                InjectionSiteReactionQuestionnaire.qReactionRightErythemaMeasurement, "0",
                InjectionSiteReactionQuestionnaire.qReactionLeftErythemaMeasurement, "",
                InjectionSiteReactionQuestionnaire.qReactionLeftErythemaTooLarge, "1",
                InjectionSiteReactionQuestionnaire.qReactionSwellingRightMeasurement, "0",
                InjectionSiteReactionQuestionnaire.qReactionSwellingLeftMeasurement, "0",
                InjectionSiteReactionQuestionnaire.qReactionHighestTempMeasurement, "99.1");

        // The same call now sees the 9 March session and must add the injection-site diary again.
        DailyDiaryConfig config = QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(context, day10, true);
        assertTrue(config.getGlobalQuestionnaireIds().contains(injectionSiteDiary));
        // Worked from the answers above: "1" answers and "0" or "99.1" measurements count as
        // complete; the headache's "2" does not, nor does the left erythema with an empty
        // measurement and its too-large flag "1".
        InjectionSiteRepetition repetition = config.getInjectionSiteRepetition();
        assertTrue(repetition.getInjectionRightComplete());
        assertFalse(repetition.getHeadacheComplete());
        assertTrue(repetition.getRightErythemaMeasurementComplete());
        assertFalse(repetition.getLeftErythemaMeasurementComplete());
        assertTrue(repetition.getHighestTempMeasurementComplete());
    }

    /**
     * With nothing completed, only yesterday is offered as a recall diary, and the vaccination day
     * itself offers none.
     */
    @Test
    public void anUnfinishedYesterdayIsOfferedAsRecallDiary() {
        // On 5 March only 4 March comes back, although 2 and 3 March also follow the event.
        LocalDate day3 = vaccination.plusDays(3);
        List<RecallDiaryConfig> recall = QuestionnaireUtilsKt.getRecallDiaryConfigs(context, day3);
        assertEquals(1, recall.size());
        assertEquals(day3.minusDays(1), recall.get(0).getDate());

        // the day before the first event has no diary
        assertTrue(QuestionnaireUtilsKt.getRecallDiaryConfigs(context, vaccination).isEmpty());
    }

    /**
     * QuestionnaireManager counts a completion only for a given subject; with a null subject,
     * neither the count nor the completion check finds the session.
     */
    @Test
    public void theQuestionnaireManagerCountsItsSubjectsCompletionsAndNoneWithoutASubject() {
        QuestionnaireSession session = new QuestionnaireSession();
        session.SubjectId = "subject-1";
        session.GlobalQuestionnaireId = MedicationDiaryQuestionnaire.INSTANCE.getGlobalQuestionnaireId();
        // Midnight on 2 March, inside the range from 0 to end (midnight on 3 March) passed below.
        session.CompletedAt = vaccination.toDateTimeAtStartOfDay().getMillis();
        List<QuestionnaireSession> local = Collections.singletonList(session);
        Subject subject = new Subject();
        subject.Id = "subject-1";
        long end = vaccination.plusDays(1).toDateTimeAtStartOfDay().getMillis();

        // Only the first list holds a session; the other two are empty, so the count of 1 can only
        // come from it.
        QuestionnaireManager manager = new QuestionnaireManager(subject, local, Collections.emptyList(), Collections.emptyList());
        assertEquals(1, manager.getCountOfCompletedAssessments(session.GlobalQuestionnaireId, 0, end));
        // The same session list as above, so the 0 comes from the null subject alone.
        QuestionnaireManager noSubject = new QuestionnaireManager(null, local, Collections.emptyList(), Collections.emptyList());
        assertEquals(0, noSubject.getCountOfCompletedAssessments(session.GlobalQuestionnaireId, 0, end));
        assertFalse(noSubject.isQuestionnaireComplete(session.GlobalQuestionnaireId));
    }
}
