/*
 * Stores medication, hospitalization and other-reaction records through SanRepository, reads back
 * the unfinished or current ones, and checks two directions. SkippablePageKt.shouldSkipPage copies
 * a record into the page it skips, and SanRecordsKt.saveSanRecords turns a completed diary page
 * back into a record. Each test builds bare pages with page(), wraps the records it read in a
 * QuestionnaireContext with contextOf(), and reads answers with answer(). The repository's realm
 * is deleted before every test, so the record counts asserted below start from an empty store.
 * Every date is relative to the fixed day field.
 */
package com.jaldevio.sdk.baselineapp.san10891;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.constants.OtherReactionQuestionnaire;
import com.jaldevio.sdk.baselineapp.san10891.db.Hospitalization;
import com.jaldevio.sdk.baselineapp.san10891.db.Medication;
import com.jaldevio.sdk.baselineapp.san10891.db.OtherReaction;
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.Page;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.core.CoreApplication;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SAN records kept through SanRepository (the app's encrypted "san.realm") and read back into the
 * questionnaire context, where the setters write them into the pages they skip.
 */
@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = RulesTestApplication.class)
public class SanRecordsTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The questionnaire day that every record and expected date string is measured from; each
     * expected date is this day shifted by a few days and written at midnight.
     */
    private final LocalDate day = new LocalDate(2026, 3, 2);

    @Before
    public void openRepository() {
        // init has to run before getRealmConfig, because the delete on the next line needs that
        // config.
        SanRepository.INSTANCE.init(context);
        // Deleting the realm file before each test empties the repository, so getAllMedications
        // and the unfinished lists only see what the current test saved.
        Realm.deleteRealm(SanRepository.INSTANCE.getRealmConfig());
    }

    /**
     * Builds one page from bare model objects. Each question's local Id is "local-" plus its
     * global identifier, and QuestionnairePage.initialise wraps the questions in answer sessions
     * that getQuestionFromGlobal finds by that global identifier.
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
     * Only the medication list, the other-reaction list and the hospitalization vary. The lists
     * are copied into new ArrayLists, the remaining lists are empty, the three flags are false and
     * the date is day.
     */
    private QuestionnaireContext contextOf(List<Medication> medications, List<OtherReaction> otherReactions,
                                           Hospitalization hospitalization) {
        return new QuestionnaireContext(new ArrayList<>(), null, new ArrayList<>(medications), new ArrayList<>(),
                new ArrayList<>(otherReactions), hospitalization, false, false, false, day);
    }

    /**
     * Reads the answer string stored in the session of the question with that global identifier.
     */
    private static String answer(QuestionnairePage page, String globalQuestionId) {
        return page.getQuestionFromGlobal(globalQuestionId).getQuestionAnswer().Answer;
    }

    @Test
    public void unfinishedMedicationIsStoredUpdatedByIdAndFillsItsStartDate() {
        SanRepository repository = SanRepository.INSTANCE;
        // med-1 has a null last argument and counts as unfinished; med-2 ends the day before, so
        // it is stored but is not unfinished.
        repository.saveMedication(new Medication("med-1", "Ibuprofen", "400 mg", day, day.minusDays(4), null));
        repository.saveMedication(new Medication("med-2", "Paracetamol", "1 g", day, day.minusDays(9), day.minusDays(1)));

        // Only Ibuprofen comes back as unfinished, while getAllMedications still counts both
        // records.
        List<Medication> unfinished = repository.getUnfinishedMedications();
        assertEquals(1, unfinished.size());
        assertEquals("Ibuprofen", unfinished.get(0).getName());
        assertEquals(2, repository.getAllMedications().size());

        // The start-date page is skipped for an unfinished medication and is answered with that
        // medication's start date. Here that date is day.minusDays(4), written at midnight as the
        // asserted string.
        QuestionnairePage startDate = page(MedicationDiaryQuestionnaire.pStartDate, MedicationDiaryQuestionnaire.qStartDate);
        assertTrue(SkippablePageKt.shouldSkipPage(context, startDate, startDate.getQuestions(),
                contextOf(unfinished, new ArrayList<>(), null)));
        assertEquals("2026-02-26 00:00:00", answer(startDate, MedicationDiaryQuestionnaire.qStartDate));

        // saving under the same id finishes it instead of adding a record
        repository.saveMedication(new Medication("med-1", "Ibuprofen", "400 mg", day, day.minusDays(4), day));
        assertTrue(repository.getUnfinishedMedications().isEmpty());
        // The count is still two after the second save under med-1, so that save replaced the
        // stored record instead of adding one.
        assertEquals(2, repository.getAllMedications().size());
    }

    @Test
    public void currentHospitalizationFillsReasonHospitalAndAdmissionDate() {
        SanRepository repository = SanRepository.INSTANCE;
        // With nothing saved yet, getCurrentHospitalization returns null.
        assertNull(repository.getCurrentHospitalization());
        // The last argument is null, and this record is the one returned as current.
        repository.saveHospitalization(new Hospitalization("h-1", "Fever", "St Mary", day, day.minusDays(2), null));

        Hospitalization current = repository.getCurrentHospitalization();
        QuestionnaireContext questionnaireContext = contextOf(new ArrayList<>(), new ArrayList<>(), current);

        // One skip of the reason page fills both of its questions from the same record: the reason
        // and the hospital name.
        QuestionnairePage reason = page(HospitalisationDiaryQuestionnaire.pReason,
                HospitalisationDiaryQuestionnaire.qReason, HospitalisationDiaryQuestionnaire.qNameOfHospital);
        assertTrue(SkippablePageKt.shouldSkipPage(context, reason, reason.getQuestions(), questionnaireContext));
        assertEquals("Fever", answer(reason, HospitalisationDiaryQuestionnaire.qReason));
        assertEquals("St Mary", answer(reason, HospitalisationDiaryQuestionnaire.qNameOfHospital));

        // The admission page takes the record's fifth argument, day.minusDays(2), as its admission
        // date at midnight.
        QuestionnairePage admission = page(HospitalisationDiaryQuestionnaire.pHospitalizationDate,
                HospitalisationDiaryQuestionnaire.qDateOfAdmission);
        assertTrue(SkippablePageKt.shouldSkipPage(context, admission, admission.getQuestions(), questionnaireContext));
        assertEquals("2026-02-28 00:00:00", answer(admission, HospitalisationDiaryQuestionnaire.qDateOfAdmission));
    }

    @Test
    public void otherReactionFillsOnlyTheAnswerOfItsType() {
        SanRepository repository = SanRepository.INSTANCE;
        // A measurement-type reaction with the value "35" and its boolean argument set to true.
        repository.saveOtherReaction(new OtherReaction("r-1", "Rash", OtherReactionQuestionnaire.aTypeMeasurement, "35",
                true, day, day.minusDays(1), null));

        List<OtherReaction> unfinished = repository.getUnfinishedOtherReactions();
        QuestionnairePage name = page(OtherReactionQuestionnaire.pName, OtherReactionQuestionnaire.qName,
                OtherReactionQuestionnaire.qTypeOfEntry, OtherReactionQuestionnaire.qMeasurement,
                OtherReactionQuestionnaire.qMeasurementTooLarge, OtherReactionQuestionnaire.qTemperature);
        // Skipping the name page copies the type and puts the value into qMeasurement. The true
        // flag becomes "1" on qMeasurementTooLarge, and qTemperature stays empty because the entry
        // is not of the temperature type.
        assertTrue(SkippablePageKt.shouldSkipPage(context, name, name.getQuestions(),
                contextOf(new ArrayList<>(), unfinished, null)));
        assertEquals("Rash", answer(name, OtherReactionQuestionnaire.qName));
        assertEquals(OtherReactionQuestionnaire.aTypeMeasurement, answer(name, OtherReactionQuestionnaire.qTypeOfEntry));
        assertEquals("35", answer(name, OtherReactionQuestionnaire.qMeasurement));
        assertEquals("1", answer(name, OtherReactionQuestionnaire.qMeasurementTooLarge));
        assertEquals("", answer(name, OtherReactionQuestionnaire.qTemperature));
    }

    @Test
    public void aCompletedOtherReactionDiaryUpdatesTheRecordItFilledInAndEndsItOnItsStopDate() {
        // The questionnaire is saved through the application's data connector
        // (RulesTestApplication's RealmDAO) before saveSanRecords is handed only its Id.
        Questionnaire questionnaire = new Questionnaire();
        questionnaire.Id = "local-other-reaction";
        questionnaire.QuestionnaireGlobalIdentifier = OtherReactionQuestionnaire.INSTANCE.getGlobalQuestionnaireId();
        CoreApplication.getDataConnector(context).saveSync(questionnaire);
        // The record this diary was filled in from; its id r-1 must survive the save, and its old
        // name, type and value must be replaced.
        OtherReaction rash = new OtherReaction("r-1", "Rash", OtherReactionQuestionnaire.aTypeMeasurement, "35",
                true, day.minusDays(1), day.minusDays(3), null);
        QuestionnaireContext questionnaireContext = contextOf(new ArrayList<>(), Collections.singletonList(rash), null);
        QuestionnairePage diary = page(OtherReactionQuestionnaire.pName, OtherReactionQuestionnaire.qHasHadOtherReaction,
                OtherReactionQuestionnaire.qName, OtherReactionQuestionnaire.qTypeOfEntry, OtherReactionQuestionnaire.qTemperature,
                OtherReactionQuestionnaire.qStartDate, OtherReactionQuestionnaire.qOngoing, OtherReactionQuestionnaire.qStopDate);
        // These answers overwrite the pre-filled ones: a temperature entry named Fever, with a
        // start date, marked as ongoing.
        answer(diary, OtherReactionQuestionnaire.qHasHadOtherReaction, "1");
        answer(diary, OtherReactionQuestionnaire.qName, "Fever");
        answer(diary, OtherReactionQuestionnaire.qTypeOfEntry, OtherReactionQuestionnaire.aTypeTemperature);
        answer(diary, OtherReactionQuestionnaire.qTemperature, "101.3");
        answer(diary, OtherReactionQuestionnaire.qStartDate, "2026-02-27 00:00:00");
        answer(diary, OtherReactionQuestionnaire.qOngoing, "1");

        // The saved record keeps id r-1 and the start date day.minusDays(3). It takes the new
        // name, type and temperature value, and its too-large flag becomes null because the type
        // is temperature. It has no end date while ongoing, and its fourth field moves from
        // day.minusDays(1) to day.
        SanRecordsKt.saveSanRecords(context, questionnaire.Id, diary.getQuestions(), questionnaireContext);
        List<OtherReaction> unfinished = SanRepository.INSTANCE.getUnfinishedOtherReactions();
        assertEquals(1, unfinished.size());
        assertEquals(new OtherReaction("r-1", "Fever", OtherReactionQuestionnaire.aTypeTemperature, "101.3",
                null, day, day.minusDays(3), null), unfinished.get(0));

        // no longer ongoing: ended on its stop date
        answer(diary, OtherReactionQuestionnaire.qOngoing, "0");
        // With a stop date set and ongoing no longer "1", the same save ends the record, so no
        // unfinished reaction is left.
        answer(diary, OtherReactionQuestionnaire.qStopDate, "2026-03-01 00:00:00");
        SanRecordsKt.saveSanRecords(context, questionnaire.Id, diary.getQuestions(), questionnaireContext);
        assertTrue(SanRepository.INSTANCE.getUnfinishedOtherReactions().isEmpty());
    }

    /**
     * Writes an answer into the session of the question with that global identifier, the way an
     * entry on the screen would.
     */
    private static void answer(QuestionnairePage page, String globalQuestionId, String answer) {
        page.getQuestionFromGlobal(globalQuestionId).getQuestionAnswer().Answer = answer;
    }
}
