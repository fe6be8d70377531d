/*
 * Stores the activated study as one Realm object. Scalar fields hold its settings and terminology,
 * and RealmList fields link to site, journey group, capture point, questionnaire and FAQ objects
 * stored on their own.
 */
package com.jaldevio.sdk.db.realm.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The activated study with its sites, journeys, capture points, questionnaires and FAQs.
 */
open class RealmStudy : RealmObject() {

    /**
     * Realm uses Id as the primary key, so at most one study per Id is stored.
     */
    @PrimaryKey
    var Id: String? = null
    var StudyInstanceId: String? = null
    var Name: String? = null
    var Description: String? = null
    var Environment: Int = 0
    var Formatting: String? = null
    var QuestionnaireResumeStatus: Int = 0
    var SiteTerminology: String? = null
    var SubjectTerminology: String? = null
    var Sites: RealmList<RealmSite>? = null
    var JourneyGroups: RealmList<RealmJourneyGroup>? = null
    var CapturePoints: RealmList<RealmCapturePoint>? = null
    var Questionnaires: RealmList<RealmQuestionnaire>? = null
    var FAQs: RealmList<RealmFAQ>? = null
    var HasFAQs: Boolean = false
    var DeviceAuthEnabledOnStudy: Boolean = false

}
