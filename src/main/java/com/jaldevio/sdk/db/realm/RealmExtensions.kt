/*
 * Finds the converter for domain models and Realm entities, and wraps a few Realm calls for
 * reading query results. The two getMapper functions hold parallel type tables. A domain class and
 * its Realm counterpart map to the same mapper, so code holding either side finds the converter
 * for both directions. Each returns a star-projected RealmMapper, or null for a type that isn't
 * listed, so callers must handle null and cast before converting. The other helpers either keep
 * results as live managed objects or make detached copies through the owning Realm.
 */
package com.jaldevio.sdk.db.realm

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.model.Availability
import com.jaldevio.sdk.db.model.Branch
import com.jaldevio.sdk.db.model.CapturePoint
import com.jaldevio.sdk.db.model.CapturePointOption
import com.jaldevio.sdk.db.model.Condition
import com.jaldevio.sdk.db.model.ConditionEvaluation
import com.jaldevio.sdk.db.model.CustomField
import com.jaldevio.sdk.db.model.DateTimeSettings
import com.jaldevio.sdk.db.model.EnrolmentCapturePoint
import com.jaldevio.sdk.db.model.Event
import com.jaldevio.sdk.db.model.FAQ
import com.jaldevio.sdk.db.model.Flow
import com.jaldevio.sdk.db.model.FlowStep
import com.jaldevio.sdk.db.model.GeneralSettings
import com.jaldevio.sdk.db.model.Journey
import com.jaldevio.sdk.db.model.JourneyGroup
import com.jaldevio.sdk.db.model.JourneyQuestionnaire
import com.jaldevio.sdk.db.model.JourneySchedule
import com.jaldevio.sdk.db.model.MeasurementSettings
import com.jaldevio.sdk.db.model.Message
import com.jaldevio.sdk.db.model.OAuthToken
import com.jaldevio.sdk.db.model.Page
import com.jaldevio.sdk.db.model.Question
import com.jaldevio.sdk.db.model.QuestionAnswer
import com.jaldevio.sdk.db.model.QuestionOption
import com.jaldevio.sdk.db.model.Questionnaire
import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.model.ScheduleQuestionnaire
import com.jaldevio.sdk.db.model.ScheduleTime
import com.jaldevio.sdk.db.model.Site
import com.jaldevio.sdk.db.model.SiteLanguage
import com.jaldevio.sdk.db.model.SitePermission
import com.jaldevio.sdk.db.model.SiteUser
import com.jaldevio.sdk.db.model.Study
import com.jaldevio.sdk.db.model.Subject
import com.jaldevio.sdk.db.model.SubjectCapturePoint
import com.jaldevio.sdk.db.model.SubjectEnrolment
import com.jaldevio.sdk.db.model.SubjectJourney
import com.jaldevio.sdk.db.model.Translation
import com.jaldevio.sdk.db.model.TriggeredMessage
import com.jaldevio.sdk.db.model.TriggeredMessageCondition
import com.jaldevio.sdk.db.realm.mappers.AvailabilityMapper
import com.jaldevio.sdk.db.realm.mappers.BranchMapper
import com.jaldevio.sdk.db.realm.mappers.CapturePointMapper
import com.jaldevio.sdk.db.realm.mappers.CapturePointOptionMapper
import com.jaldevio.sdk.db.realm.mappers.ConditionEvaluationMapper
import com.jaldevio.sdk.db.realm.mappers.ConditionMapper
import com.jaldevio.sdk.db.realm.mappers.CustomFieldMapper
import com.jaldevio.sdk.db.realm.mappers.DateTimeSettingsMapper
import com.jaldevio.sdk.db.realm.mappers.EnrolmentCapturePointMapper
import com.jaldevio.sdk.db.realm.mappers.EventMapper
import com.jaldevio.sdk.db.realm.mappers.FAQMapper
import com.jaldevio.sdk.db.realm.mappers.FlowMapper
import com.jaldevio.sdk.db.realm.mappers.FlowStepMapper
import com.jaldevio.sdk.db.realm.mappers.GeneralSettingsMapper
import com.jaldevio.sdk.db.realm.mappers.JourneyGroupMapper
import com.jaldevio.sdk.db.realm.mappers.JourneyMapper
import com.jaldevio.sdk.db.realm.mappers.JourneyQuestionnaireMapper
import com.jaldevio.sdk.db.realm.mappers.JourneyScheduleMapper
import com.jaldevio.sdk.db.realm.mappers.MeasurementSettingsMapper
import com.jaldevio.sdk.db.realm.mappers.MessageMapper
import com.jaldevio.sdk.db.realm.mappers.OAuthTokenMapper
import com.jaldevio.sdk.db.realm.mappers.PageMapper
import com.jaldevio.sdk.db.realm.mappers.QuestionAnswerMapper
import com.jaldevio.sdk.db.realm.mappers.QuestionMapper
import com.jaldevio.sdk.db.realm.mappers.QuestionOptionMapper
import com.jaldevio.sdk.db.realm.mappers.QuestionnaireMapper
import com.jaldevio.sdk.db.realm.mappers.QuestionnaireSessionMapper
import com.jaldevio.sdk.db.realm.mappers.ScheduleQuestionnaireMapper
import com.jaldevio.sdk.db.realm.mappers.ScheduleTimeMapper
import com.jaldevio.sdk.db.realm.mappers.SiteLanguageMapper
import com.jaldevio.sdk.db.realm.mappers.SiteMapper
import com.jaldevio.sdk.db.realm.mappers.SitePermissionMapper
import com.jaldevio.sdk.db.realm.mappers.SiteUserMapper
import com.jaldevio.sdk.db.realm.mappers.StudyMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectCapturePointMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectEnrolmentMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectJourneyMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectMapper
import com.jaldevio.sdk.db.realm.mappers.TranslationMapper
import com.jaldevio.sdk.db.realm.mappers.TriggeredMessageConditionMapper
import com.jaldevio.sdk.db.realm.mappers.TriggeredMessageMapper
import com.jaldevio.sdk.db.realm.models.RealmAvailability
import com.jaldevio.sdk.db.realm.models.RealmBranch
import com.jaldevio.sdk.db.realm.models.RealmCapturePoint
import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption
import com.jaldevio.sdk.db.realm.models.RealmCondition
import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation
import com.jaldevio.sdk.db.realm.models.RealmCustomField
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings
import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint
import com.jaldevio.sdk.db.realm.models.RealmEvent
import com.jaldevio.sdk.db.realm.models.RealmFAQ
import com.jaldevio.sdk.db.realm.models.RealmFlow
import com.jaldevio.sdk.db.realm.models.RealmFlowStep
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings
import com.jaldevio.sdk.db.realm.models.RealmJourney
import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup
import com.jaldevio.sdk.db.realm.models.RealmJourneyQuestionnaire
import com.jaldevio.sdk.db.realm.models.RealmJourneySchedule
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings
import com.jaldevio.sdk.db.realm.models.RealmMessage
import com.jaldevio.sdk.db.realm.models.RealmOAuthToken
import com.jaldevio.sdk.db.realm.models.RealmPage
import com.jaldevio.sdk.db.realm.models.RealmQuestion
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer
import com.jaldevio.sdk.db.realm.models.RealmQuestionOption
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession
import com.jaldevio.sdk.db.realm.models.RealmScheduleQuestionnaire
import com.jaldevio.sdk.db.realm.models.RealmScheduleTime
import com.jaldevio.sdk.db.realm.models.RealmSite
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage
import com.jaldevio.sdk.db.realm.models.RealmSitePermission
import com.jaldevio.sdk.db.realm.models.RealmSiteUser
import com.jaldevio.sdk.db.realm.models.RealmStudy
import com.jaldevio.sdk.db.realm.models.RealmSubject
import com.jaldevio.sdk.db.realm.models.RealmSubjectCapturePoint
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney
import com.jaldevio.sdk.db.realm.models.RealmTranslation
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition

import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Picks the converter by runtime type with is checks tested top to bottom, and the first match
 * wins. For example, a Question instance fails the first twenty-two checks and returns
 * QuestionMapper. Mappers are referenced without being constructed, so every call returns the same
 * shared instance. The result is typed RealmMapper<*, *>, which hides both type parameters, so
 * both converter inputs accept only null; a caller must cast to the concrete types before calling
 * toSDKModel or toDBModel.
 */
fun DbModel.getMapper(): RealmMapper<*, *>? = when {
    this is Availability -> AvailabilityMapper
    this is Branch -> BranchMapper
    this is CapturePoint -> CapturePointMapper
    this is CapturePointOption -> CapturePointOptionMapper
    this is Condition -> ConditionMapper
    this is ConditionEvaluation -> ConditionEvaluationMapper
    this is CustomField -> CustomFieldMapper
    this is DateTimeSettings -> DateTimeSettingsMapper
    this is EnrolmentCapturePoint -> EnrolmentCapturePointMapper
    this is Event -> EventMapper
    this is FAQ -> FAQMapper
    this is Flow -> FlowMapper
    this is FlowStep -> FlowStepMapper
    this is GeneralSettings -> GeneralSettingsMapper
    this is Journey -> JourneyMapper
    this is JourneyGroup -> JourneyGroupMapper
    this is JourneyQuestionnaire -> JourneyQuestionnaireMapper
    this is JourneySchedule -> JourneyScheduleMapper
    this is MeasurementSettings -> MeasurementSettingsMapper
    this is Message -> MessageMapper
    this is OAuthToken -> OAuthTokenMapper
    this is Page -> PageMapper
    this is Question -> QuestionMapper
    this is QuestionAnswer -> QuestionAnswerMapper
    // Only the first matching branch runs. If one listed model type ever extended another, the
    // subtype's check would have to sit above its parent's for the subtype to get its own mapper.
    this is Questionnaire -> QuestionnaireMapper
    this is QuestionnaireSession -> QuestionnaireSessionMapper
    this is QuestionOption -> QuestionOptionMapper
    this is ScheduleQuestionnaire -> ScheduleQuestionnaireMapper
    this is ScheduleTime -> ScheduleTimeMapper
    this is Site -> SiteMapper
    this is SiteLanguage -> SiteLanguageMapper
    this is SitePermission -> SitePermissionMapper
    this is SiteUser -> SiteUserMapper
    this is Study -> StudyMapper
    this is Subject -> SubjectMapper
    this is SubjectCapturePoint -> SubjectCapturePointMapper
    this is SubjectEnrolment -> SubjectEnrolmentMapper
    this is SubjectJourney -> SubjectJourneyMapper
    this is Translation -> TranslationMapper
    this is TriggeredMessage -> TriggeredMessageMapper
    // Any DbModel not listed above falls to the null branch. A new model type needs a branch here
    // and a matching one in RealmObject.getMapper below, or callers get null for it.
    this is TriggeredMessageCondition -> TriggeredMessageConditionMapper
    else -> null
}

/**
 * Mirrors the table above, keyed on Realm entity classes, and returns the same mapper instance as
 * the matching domain type. RealmQuestion and Question both yield QuestionMapper, so a stored
 * entity can be turned back into a domain model. Any other RealmObject subclass gives null.
 */
fun RealmObject.getMapper(): RealmMapper<*, *>? = when {
    this is RealmAvailability -> AvailabilityMapper
    this is RealmBranch -> BranchMapper
    this is RealmCapturePoint -> CapturePointMapper
    this is RealmCapturePointOption -> CapturePointOptionMapper
    this is RealmCondition -> ConditionMapper
    this is RealmConditionEvaluation -> ConditionEvaluationMapper
    this is RealmCustomField -> CustomFieldMapper
    this is RealmDateTimeSettings -> DateTimeSettingsMapper
    this is RealmEnrolmentCapturePoint -> EnrolmentCapturePointMapper
    this is RealmEvent -> EventMapper
    this is RealmFAQ -> FAQMapper
    this is RealmFlow -> FlowMapper
    this is RealmFlowStep -> FlowStepMapper
    this is RealmGeneralSettings -> GeneralSettingsMapper
    this is RealmJourney -> JourneyMapper
    this is RealmJourneyGroup -> JourneyGroupMapper
    this is RealmJourneyQuestionnaire -> JourneyQuestionnaireMapper
    this is RealmJourneySchedule -> JourneyScheduleMapper
    this is RealmMeasurementSettings -> MeasurementSettingsMapper
    this is RealmMessage -> MessageMapper
    this is RealmOAuthToken -> OAuthTokenMapper
    this is RealmPage -> PageMapper
    this is RealmQuestion -> QuestionMapper
    this is RealmQuestionAnswer -> QuestionAnswerMapper
    this is RealmQuestionnaire -> QuestionnaireMapper
    this is RealmQuestionnaireSession -> QuestionnaireSessionMapper
    this is RealmQuestionOption -> QuestionOptionMapper
    this is RealmScheduleQuestionnaire -> ScheduleQuestionnaireMapper
    this is RealmScheduleTime -> ScheduleTimeMapper
    this is RealmSite -> SiteMapper
    this is RealmSiteLanguage -> SiteLanguageMapper
    this is RealmSitePermission -> SitePermissionMapper
    this is RealmSiteUser -> SiteUserMapper
    this is RealmStudy -> StudyMapper
    this is RealmSubject -> SubjectMapper
    this is RealmSubjectCapturePoint -> SubjectCapturePointMapper
    this is RealmSubjectEnrolment -> SubjectEnrolmentMapper
    this is RealmSubjectJourney -> SubjectJourneyMapper
    this is RealmTranslation -> TranslationMapper
    this is RealmTriggeredMessage -> TriggeredMessageMapper
    // Both tables pair forty-one types with one mapper each and list them in the same order.
    // Keeping them aligned line for line makes a missing counterpart easy to spot.
    this is RealmTriggeredMessageCondition -> TriggeredMessageConditionMapper
    else -> null
}

/**
 * Copies the element references into a plain List through map, reading the results once at call
 * time. Later changes to the query therefore don't change the list's length. The elements are
 * still managed Realm objects, tied to the Realm's thread and lifetime. Use copyFromRealm when
 * detached objects are needed.
 */
fun <E: RealmObject> RealmResults<E>.toList() : List<E> = this.map { it }

/**
 * Makes an unmanaged in-memory copy through the Realm the object belongs to. The copy can be read
 * after that Realm is closed or handed to another thread, and edits to it are not written back.
 * The receiver must be a managed object, or it has no Realm to copy from.
 */
fun <E: RealmObject> E.copyFromRealm(): E = this.realm.copyFromRealm(this)
/**
 * Makes the same detached copy of every element of a query result, using the Realm the results
 * came from. The returned list is a snapshot and no longer follows database changes.
 */
fun <E: RealmObject> RealmResults<E>.copyFromRealm(): List<E> = this.realm.copyFromRealm(this)
