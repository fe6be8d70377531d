package com.jaldevio.sdk.baselineapp.san10891

import android.content.Context
import com.jaldevio.sdk.baselineapp.san10891.constants.ConcomitantMedicationQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.HospitalisationDiaryQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.MedicationDiaryQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.constants.OtherReactionQuestionnaire
import com.jaldevio.sdk.baselineapp.san10891.db.ConcomitantMedication
import com.jaldevio.sdk.baselineapp.san10891.db.Hospitalization
import com.jaldevio.sdk.baselineapp.san10891.db.Medication
import com.jaldevio.sdk.baselineapp.san10891.db.OtherReaction
import com.jaldevio.sdk.baselineapp.san10891.db.SanRepository
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession
import java.util.UUID
import org.joda.time.LocalDate

/**
 * Stores the SAN record a completed diary session tells of, as the setters read it back: the
 * answers of the questions that MedicationNameDoseAnswer, MedicationStartDateAnswer,
 * ConcomitantMedication*Answer, SetOtherReaction* and SetHospitalization* fill from the context's
 * record. The record the context carried (the one those setters filled in) is updated under its
 * id, else a new one is stored; nothing is stored unless the session says there is one ("1" to has
 * taken / has had / admitted). lastUpdatedDate is the diary's date; "0" to still receiving,
 * ongoing or still in hospital ends the record on the stop or discharge date.
 */
fun saveSanRecords(context: Context, questionnaireId: String, answers: List<QuestionAnswerSession>,
                   questionnaireContext: QuestionnaireContext) {
    // Date answers are "yyyy-MM-dd HH:mm:ss"
    val date = { id: String -> answers.getAnswer(id)?.takeIf { it.length >= 10 }?.let { LocalDate.parse(it.substring(0, 10)) } }
    // Only an explicit "0" ends the record; a missing still-answer, or a missing or short stop
    // date, leaves endDate null.
    val ended = { stillId: String, stopId: String -> if (answers.getAnswer(stillId) == "0") date(stopId) else null }
    // Missing answers become "", so a missing has-taken or admitted answer fails the "1" test.
    val answer = { id: String -> answers.getAnswer(id).orEmpty() }
    val day = questionnaireContext.date

    // A questionnaire matching none of these branches stores nothing.
    when (questionnaireId.toGlobalQuestionnaireId(context)) {
        MedicationDiaryQuestionnaire.globalQuestionnaireId -> with(MedicationDiaryQuestionnaire) {
            // return leaves the whole function, so "0" or no answer leaves any stored record as it
            // was.
            if (answer(qHasTaken) != "1") return
            // The context record's id makes this an update of that record; without one, a random
            // id stores a new record. startDate falls back to the diary day.
            SanRepository.saveMedication(Medication(
                id = questionnaireContext.medication?.id ?: UUID.randomUUID().toString(),
                name = answer(qName),
                dose = answer(qDailyDose),
                lastUpdatedDate = day,
                startDate = date(qStartDate) ?: day,
                endDate = ended(qStillReceiving, qStopDate)
            ))
        }
        ConcomitantMedicationQuestionnaire.globalQuestionnaireId -> with(ConcomitantMedicationQuestionnaire) {
            if (answer(qHasTaken) != "1") return
            SanRepository.saveConcomitantMedication(ConcomitantMedication(
                id = questionnaireContext.concomitantMedication?.id ?: UUID.randomUUID().toString(),
                name = answer(qName),
                dose = answer(qDailyDose),
                lastUpdatedDate = day,
                startDate = date(qStartDate) ?: day,
                endDate = ended(qStillReceiving, qStopDate)
            ))
        }
        OtherReactionQuestionnaire.globalQuestionnaireId -> with(OtherReactionQuestionnaire) {
            if (answer(qHasHadOtherReaction) != "1") return
            // An unrecognised type stores an empty reactionAnswer, and isReactionTooLarge is null
            // for every type except measurement.
            val type = answer(qTypeOfEntry)
            SanRepository.saveOtherReaction(OtherReaction(
                id = questionnaireContext.otherReaction?.id ?: UUID.randomUUID().toString(),
                name = answer(qName),
                reactionType = type,
                reactionAnswer = when (type) {
                    aTypeMeasurement -> answer(qMeasurement)
                    aTypeTemperature -> answer(qTemperature)
                    aTypeIntensity -> answer(qIntensity)
                    else -> ""
                },
                isReactionTooLarge = if (type == aTypeMeasurement) answer(qMeasurementTooLarge) == "1" else null,
                lastUpdatedDate = day,
                startDate = date(qStartDate) ?: day,
                endDate = ended(qOngoing, qStopDate)
            ))
        }
        HospitalisationDiaryQuestionnaire.globalQuestionnaireId -> with(HospitalisationDiaryQuestionnaire) {
            if (answer(qHaveYouBeenAdmitted) != "1") return
            SanRepository.saveHospitalization(Hospitalization(
                id = questionnaireContext.hospitalization?.id ?: UUID.randomUUID().toString(),
                reason = answer(qReason),
                nameOfHospital = answer(qNameOfHospital),
                lastUpdatedDate = day,
                startDate = date(qDateOfAdmission) ?: day,
                endDate = ended(qStillInHospital, qDateOfDischarge)
            ))
        }
    }
}
