/*
 * Holds the fixed string identifiers of one reaction questionnaire as compile-time constants on a
 * singleton that implements BaseQuestionnaire, whose only override here is the questionnaire-wide
 * id. Constants are split into regions by prefix: q for questions, a for answer nodes and p for
 * pipes. Question ids repeat one pattern per symptom group: a head question, then Medication,
 * MedicationNameAndDose, MedicalVisit, Hospital and HospitalName. Because they are const, every
 * value is inlined into calling code at compile time, so callers must be rebuilt after a value
 * changes.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object InjectionSiteReactionQuestionnaire:
        BaseQuestionnaire {
    /**
     * Unlike the constants below, this is an ordinary overriding property, since Kotlin does not
     * allow const on an override; it is therefore not inlined and can be read through the
     * BaseQuestionnaire type.
     */
    override val globalQuestionnaireId: String = "e3f43cc0-2248-462f-9cf7-c7bf388f585c"

    //region Questions
    const val qDiaryDate: String = "1215f8dd-facf-46d5-aa89-446c9b8ddc21"
    /**
     * Left injection-site group: this id is the head question, and the five lines below add the
     * follow-ups of the shared pattern; the right side repeats the same six suffixes with its own
     * ids.
     */
    const val qReactionInjectionLeft: String = "20b64065-cd2d-4032-97a5-275657385367"
    const val qReactionInjectionLeftMedication: String = "acad5754-337a-499d-bf61-5460655d5abd"
    /**
     * In each of the twelve groups the NameAndDose id directly follows Medication and the
     * HospitalName id directly follows Hospital.
     */
    const val qReactionInjectionLeftMedicationNameAndDose: String = "f6c9240c-f7f1-49d3-924f-0dfd06e9d8ee"
    const val qReactionInjectionLeftMedicalVisit: String = "26e9c4f6-38c5-4fb5-b015-71554081426b"
    const val qReactionInjectionLeftHospital: String = "27146818-6d10-4883-9c21-ba90ec5c1741"
    const val qReactionInjectionLeftHospitalName: String = "ad3b4b29-e78a-47a6-a67a-887e6eb1f27a"
    /**
     * Each right-side id differs from its left counterpart, so the side of an answer can be told
     * from the id alone.
     */
    const val qReactionInjectionRight: String = "c2681529-6845-408a-a69f-fc518f68c836"
    const val qReactionInjectionRightMedication: String = "21904304-829d-494b-88e0-1102283c6dba"
    const val qReactionInjectionRightMedicationNameAndDose: String = "a06ee425-c382-4717-b856-2b218bdcf708"
    const val qReactionInjectionRightMedicalVisit: String = "99dee253-d343-4f42-9b7f-14a4d6a4f1b4"
    const val qReactionInjectionRightHospital: String = "8a61843e-d0dc-4f56-845d-b6d3c3f4e2a0"
    const val qReactionInjectionRightHospitalName: String = "d519584e-1515-4baa-ad40-16d2b2f52a11"
    /**
     * Erythema, swelling and temperature groups are preceded by a separate flag question (TooLarge
     * or NotRecorded), and their head is a Measurement question with the follow-up suffixes
     * appended after the word Measurement.
     */
    const val qReactionLeftErythemaTooLarge: String = "e9e770c1-041d-4afb-891c-34d07c2dad48"
    const val qReactionLeftErythemaMeasurement: String = "a45ebdde-3224-4840-9005-d29031774aed"
    const val qReactionLeftErythemaMeasurementMedication: String = "ad652f92-b6ed-4aaf-88e6-7fbfa3d744fd"
    const val qReactionLeftErythemaMeasurementMedicationNameAndDose: String = "aceaafd4-fc4f-43dd-be61-9bdae14bc7ca"
    const val qReactionLeftErythemaMeasurementMedicalVisit: String = "ea41f823-7d65-43e9-be25-1e757a23e328"
    const val qReactionLeftErythemaMeasurementHospital: String = "352ab71c-777e-4cdf-90ef-e84831b4893d"
    const val qReactionLeftErythemaMeasurementHospitalName: String = "e65f9d79-2cf3-4962-80c9-b5904389e9a4"
    /**
     * Right erythema mirrors the left layout: flag, measurement, then five follow-ups.
     */
    const val qReactionRightErythemaTooLarge: String = "213262a0-468b-48f9-922f-7f49be3ac100"
    const val qReactionRightErythemaMeasurement: String = "2dfe736c-8d1b-4804-886d-8b7477d01911"
    const val qReactionRightErythemaMeasurementMedication: String = "4d5b7c8d-f1ad-4710-9d8d-d76db17d9a06"
    const val qReactionRightErythemaMeasurementMedicationNameAndDose: String = "65bf24d1-a292-4124-9cff-c2645c5624e1"
    const val qReactionRightErythemaMeasurementMedicalVisit: String = "b71be801-ce62-4618-a6f7-d074c554d0fd"
    const val qReactionRightErythemaMeasurementHospital: String = "24f55b34-ffeb-470c-bac9-8d1945a92c91"
    const val qReactionRightErythemaMeasurementHospitalName: String = "2c879830-31c1-46a8-9ad2-330c135ab713"
    /**
     * Swelling names put the side after the symptom (SwellingLeft), while erythema puts it before
     * (LeftErythema), so a search or rename by name pattern must allow for both orders.
     */
    const val qReactionSwellingLeftTooLarge: String = "9250c4f8-f1e4-4f37-bfa1-3ce55ca91b77"
    const val qReactionSwellingLeftMeasurement: String = "a93d2b6f-78b9-4c12-b22b-64a713b320b2"
    const val qReactionSwellingLeftMeasurementMedication: String = "1830b87c-22ee-4ddd-877f-e0adcf782ad1"
    const val qReactionSwellingLeftMeasurementMedicationNameAndDose: String = "fd3335a0-a522-4d83-af17-a1a5ba19fc5e"
    const val qReactionSwellingLeftMeasurementMedicalVisit: String = "db7ce5dd-6034-4fbf-9827-c769f1e35ec3"
    const val qReactionSwellingLeftMeasurementHospital: String = "3cefd024-289c-4bb9-85a3-cd2d88bddd16"
    const val qReactionSwellingLeftMeasurementHospitalName: String = "aacf2c31-23e2-433f-9781-3d6c224e3e9c"
    const val qReactionSwellingRightTooLarge: String = "77fb5974-5e1c-4218-a840-98f5739dec26"
    const val qReactionSwellingRightMeasurement: String = "b3052a04-3bdf-4cbf-a347-98715a5e5bc2"
    const val qReactionSwellingRightMeasurementMedication: String = "2901e9ad-3de0-43d1-b08a-07266bf5d740"
    const val qReactionSwellingRightMeasurementMedicationNameAndDose: String = "27b90875-0b19-4db0-9885-f841cf2de98e"
    const val qReactionSwellingRightMeasurementMedicalVisit: String = "d61bcfd6-8b10-4a22-a403-18455cb1b8db"
    const val qReactionSwellingRightMeasurementHospital: String = "d996fefa-4a0d-44b4-b2f6-2808939eb5d8"
    const val qReactionSwellingRightMeasurementHospitalName: String = "331c8519-56d5-489f-a246-73efbf1fc435"
    /**
     * Temperature has no side: one NotRecorded flag, then one measurement group of six ids.
     */
    const val qReactionHighestTempNotRecorded: String = "8dfd5434-b3dd-443d-8d47-51f2b30415f6"
    const val qReactionHighestTempMeasurement: String = "dd188136-99e1-4689-97d3-d0e0b210e14f"
    const val qReactionHighestTempMeasurementMedication: String = "45f3472d-adc3-4ef4-9cfd-d795842929f4"
    const val qReactionHighestTempMeasurementMedicationNameAndDose: String = "337ab050-eddf-47d1-8e39-eba164d990e0"
    const val qReactionHighestTempMeasurementMedicalVisit: String = "95d9000c-ca62-4c0e-a313-daa4ffa7663b"
    const val qReactionHighestTempMeasurementHospital: String = "9a063354-ebbc-489f-8f72-3ec2b547d778"
    const val qReactionHighestTempMeasurementHospitalName: String = "5cdb8b47-e1b5-47f5-aca9-ed571849d8b1"
    /**
     * This question stands alone, with no follow-up ids and no pipe of its own.
     */
    const val qTemperatureLocation: String = "2e39a5dd-df09-4d0e-89e5-3edcbd2c8e0f"


    /**
     * The five groups from here on have no flag or Measurement question; the symptom id itself
     * heads each group of six.
     */
    const val qReactionJointPain: String = "855618d9-7fad-4263-9166-94b545397a1f"
    const val qReactionJointPainMedication: String = "e56d09a3-bb66-4a48-9f68-933b77b7269e"
    const val qReactionJointPainMedicationNameAndDose: String = "4c89acc3-7c3f-4f04-83c9-9082eae7d627"
    const val qReactionJointPainMedicalVisit: String = "1cbb3ce3-fcfa-460c-87fc-193ff2808e90"
    const val qReactionJointPainHospital: String = "8a65dedf-80f7-4c7d-b12a-111e0be16d6a"
    const val qReactionJointPainHospitalName: String = "ec300ac2-cf27-4535-91bb-aca89380f3ab"

    const val qReactionMuscleAches: String = "e7f6a192-58b7-44a6-b73f-6a965c0f133b"
    const val qReactionMuscleAchesMedication: String = "3b0dd8dd-ed74-4b93-9a4e-3dd1c6f99bce"
    const val qReactionMuscleAchesMedicationNameAndDose: String = "92f2cc44-29ce-4ee5-9be2-426a83f1d500"
    const val qReactionMuscleAchesMedicalVisit: String = "2a33e1d4-0595-46c6-95d0-183100f74c64"
    const val qReactionMuscleAchesHospital: String = "8db62456-ff6d-4f50-9794-0adbbbea795b"
    const val qReactionMuscleAchesHospitalName: String = "24e7e9a4-a6ba-4be9-b545-221684db476e"

    const val qReactionChills: String = "c6631303-3bb9-47aa-9a3b-232062f89d82"
    const val qReactionChillsMedication: String = "7a680350-d06c-4bdc-a1cc-b225766f4335"
    const val qReactionChillsMedicationNameAndDose: String = "0481f4ba-e1ce-492b-a6be-f7a8f2a0a013"
    const val qReactionChillsMedicalVisit: String = "8be57985-fb07-40a0-ac0c-3f80fd7b62bf"
    const val qReactionChillsHospital: String = "02cc49ad-0cf6-4b0f-bbfb-e01252688f21"
    const val qReactionChillsHospitalName: String = "653c37ae-30ea-4a4a-bd28-f315703a5d3c"

    const val qReactionHeadache: String = "7beb2334-2d9b-4e1b-ab5a-ecc2a2e3d4cb"
    const val qReactionHeadacheMedication: String = "b67a7ded-2849-4d0b-8057-d4b91e8f7521"
    const val qReactionHeadacheMedicationNameAndDose: String = "58f0f888-91a8-4403-ab40-2f34b9b7f259"
    const val qReactionHeadacheMedicalVisit: String = "4b2f1542-1a41-4a46-bc05-9a86e5499c81"
    const val qReactionHeadacheHospital: String = "72a8b5be-a343-4e78-8d82-f8f78dee5851"
    const val qReactionHeadacheHospitalName: String = "2f3ae9f1-d296-42c7-9658-3e486ff0f5ef"

    const val qReactionGeneralDiscomfort: String = "8c366c56-b278-4a12-869d-69adc6f57ac8"
    const val qReactionGeneralDiscomfortMedication: String = "4968975a-6a06-494c-a289-dc26c1145677"
    const val qReactionGeneralDiscomfortMedicationNameAndDose: String = "25d6dbbd-6d97-4f0e-abdc-29d41c143bf4"
    const val qReactionGeneralDiscomfortMedicalVisit: String = "d0f45b77-2d74-43c8-9d5f-ddd824ae05b0"
    const val qReactionGeneralDiscomfortHospital: String = "e67d346d-87d0-4524-ac15-19cbb8652e55"
    /**
     * Last question group; measured groups hold seven ids with their flag, the other groups six.
     */
    const val qReactionGeneralDiscomfortHospitalName: String = "26937557-2df6-43ab-a1d7-fe8e30781d25"

    //endregion

    //region Question Answer Nodes
    const val aReactionInjectionPainNone = "1"
    //endregion

    //region Pipes
    const val pReactionInjectionLeft: String = "4e0433b1-6f56-48a8-80bc-05688dd68478"
    /**
     * Left and right injection pipes pair by name with pPainLeftDetails and pPainRightDetails
     * further down, not with a ReactionInjection Details id.
     */
    const val pReactionInjectionRight: String = "ce62e67d-01fd-43e4-af8d-cf19f24e0050"

    /**
     * Each measured group has two pipes, one named Measurement and one Details; no pipe is named
     * after a flag question.
     */
    const val pReactionLeftErythemaMeasurement: String = "93e9f347-4b29-4eb3-8fba-f3b0efca65fc"
    const val pReactionLeftErythemaDetails: String = "bc8d0b60-9efd-4440-a675-41f0954d77e1"
    const val pReactionRightErythemaMeasurement: String = "f4ca8faa-370e-421e-8dfd-5ce8631ce282"
    const val pReactionRightErythemaDetails: String = "d6841f9d-51c4-4fb4-9f56-491504bd6eb2"
    const val pReactionSwellingLeftMeasurement: String = "69b71d8c-7c68-46bc-a720-e4c7a1ea3bf6"
    const val pReactionSwellingLeftDetails: String = "4e966db8-8582-4200-86a3-d4cd8a0d0eb0"
    const val pReactionSwellingRightMeasurement: String = "f337db54-caaf-4f57-baca-9c2a94cd8707"
    const val pReactionSwellingRightDetails: String = "335f33d4-df19-4abd-82a1-fd0359b718a6"

    /**
     * Temperature follows the same Measurement and Details pairing.
     */
    const val pReactionHighestTempMeasurement: String = "0fd61de0-a984-445c-affb-e360169f6f84"
    const val pReactionHighestTempDetails: String = "23798589-1d1b-4954-a57c-6ea3051be2fb"

    const val pPainLeftDetails: String = "70c63c92-c37e-431a-b3af-c31df0fd328a"
    const val pPainRightDetails: String = "bb1da528-573a-40ef-b60b-3f013656e836"
    /**
     * Each of the five head-question groups has a head pipe and a Details pipe, ten ids in all.
     */
    const val pReactionJointPain: String = "48a41357-15ac-4c89-811c-ce9b8a504455"
    const val pReactionJointPainDetails: String = "8a3a45b5-e9c8-4b7e-8025-8c7da50cf1fc"
    const val pReactionMuscleAches: String = "11511f3b-3607-4894-a29d-1758fb3374d4"
    const val pReactionMuscleAchesDetails: String = "05dc8011-2fc4-44cc-ab20-8a7882a5b617"
    const val pReactionChills: String = "f768aff4-b37e-45f3-85d0-23eeef0a4129"
    const val pReactionChillsDetails: String = "303bfdb7-e492-4151-a131-d81f555018a5"
    const val pReactionHeadache: String = "258f2ec8-191b-48a7-b07b-0299fd448ac8"
    const val pReactionHeadacheDetails: String = "a82c0181-cae2-4d80-bb68-5117f39a4c23"
    const val pReactionGeneralDiscomfort: String = "e894c38b-3a8c-4922-99a2-9815be93d102"
    /**
     * No pipe id carries a DiaryDate or TemperatureLocation name.
     */
    const val pReactionGeneralDiscomfortDetails: String = "a8190271-a6e4-49e0-aad6-9f623a8c5ada"



    //endregion
}
