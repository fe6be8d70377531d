/*
 * Declares the Realm module that lists the Realm model classes this SDK stores. library = true
 * makes it a library module, which Realm requires for models shipped inside a library: the host
 * app must then name this module in its Realm configuration, and the schema holds exactly the
 * classes listed.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.realm.models.*
import io.realm.annotations.RealmModule

/**
 * The SDK's Realm schema: every model the connector stores.
 */
@RealmModule(library = true, classes = [
    RealmAvailability::class,
    RealmBranch::class,
    RealmCapturePoint::class,
    RealmCapturePointOption::class,
    RealmCondition::class,
    RealmConditionEvaluation::class,
    RealmConfiguration::class,
    RealmCustomField::class,
    RealmDateTimeSettings::class,
    RealmEnrolmentCapturePoint::class,
    RealmEvent::class,
    RealmFAQ::class,
    RealmFlow::class,
    RealmFlowStep::class,
    RealmGeneralSettings::class,
    RealmJourney::class,
    RealmJourneyGroup::class,
    RealmJourneyQuestionnaire::class,
    RealmJourneySchedule::class,
    RealmMeasurementSettings::class,
    RealmMessage::class,
    RealmOAuthToken::class,
    RealmPage::class,
    RealmQuestion::class,
    RealmQuestionAnswer::class,
    RealmQuestionOption::class,
    RealmQuestionnaire::class,
    RealmQuestionnaireSession::class,
    RealmScheduleQuestionnaire::class,
    RealmScheduleTime::class,
    RealmSite::class,
    RealmSiteLanguage::class,
    RealmSitePermission::class,
    RealmSiteUser::class,
    RealmStudy::class,
    RealmStudyTranslation::class,
    RealmStudyTranslationsUpdate::class,
    RealmSubject::class,
    RealmSubjectCapturePoint::class,
    RealmSubjectEnrolment::class,
    RealmSubjectInformation::class,
    RealmSubjectJourney::class,
    RealmTranslation::class,
    RealmTranslationContent::class,
    RealmTriggeredMessage::class,
    RealmTriggeredMessageCondition::class
])
/**
 * No body is needed, since Realm reads only the annotation; a new Realm model is stored only once
 * it is added to the classes list above.
 */
open class RealmDBSchema
