/*
 * Holds identifier strings for one questionnaire. The questionnaire's own id is an override of a
 * BaseQuestionnaire property, so callers can read it through that type. Every other value is a
 * const compile-time string: UUID ids with a q prefix, UUID ids with a p prefix, and three short
 * aType values.
 */
package com.jaldevio.sdk.baselineapp.san10891.constants

object OtherReactionQuestionnaire : BaseQuestionnaire {
    override val globalQuestionnaireId = "43c60c1a-f294-4ab2-85fd-15cdf81f9a5d"

    const val qStartDate = "4b0735fc-bdce-4ff8-b6fe-25825214c20e"
    const val qHasHadOtherReaction = "7933873c-28d3-4441-9802-c1a8361b812b"
    const val qName = "2853f31d-5ef4-43d2-88cc-6e926900eb29"
    const val qOngoing = "7b0d6856-e43e-4e85-99a9-798708979dae"
    const val qStopDate = "c65e7dde-4562-4c3a-828e-fa890a2ffcbe"

    const val qTypeOfEntry = "d2ab3834-24ae-492e-addc-8de6dc614891"
    const val qMeasurement = "a9a4e474-5fc8-4c04-a687-cadf12acd18b"
    const val qMeasurementTooLarge = "eccad9c7-727e-403b-b954-6edddad03f5d"
    const val qMeasurementSide = "7cc38b53-cbc1-4feb-a73d-57c30fc46e38"
    const val qTemperature = "2c3921b7-c0bb-4402-895b-d6c98e1b444e"
    const val qTemperatureLocation = "65e734ce-6546-4c20-9adb-9eab91514525"
    const val qIntensity = "dc093a0c-bd4d-4a57-b08f-b00dbabf7db4"
    const val qAdditionalEntry = "b47561ba-2c84-44f4-a4fa-0eea80e2d942"
    const val qDiaryDate = "44e9017b-631e-47a3-8aa8-f854a9932d5c"

    const val pStartDate = "96b491a6-5534-4b4a-ae8e-df5674d6e062"
    const val pHasHadOtherReaction = "c9a1904c-537c-4dd5-b191-063341726c90"
    const val pName = "ea22f3ec-ccfd-4d6f-a921-7d50e923fca3"
    const val pStopDate = "d84d3716-be6b-4aae-99ef-74441c39fb2b"

    const val pAdditionalEntry = "3a43b8db-fc6f-4cf0-adc1-62c052c70aa8"

    /**
     * These type values are plain digit strings, not Ints, unlike the UUIDs above.
     */
    const val aTypeMeasurement = "1"
    const val aTypeTemperature = "2"
    const val aTypeIntensity = "3"
}
