/*
 * Stores and reads the SDK's DbModel objects in a Realm database, translating between SDK models
 * and Realm models through one mapper per model type. Reads go through sdkQueryToRealm, which
 * turns an SDKQuery's field conditions and optional sort into a RealmQuery on the Realm class
 * chosen by getRealmClass. The synchronous reads convert results back with mapRealmToSdk before
 * closing the Realm. Writes run inside Realm transactions; saveList converts its items with
 * mapSdkToRealmList first. Each operation has a synchronous form that runs on the caller's thread
 * and a Flowable form. Flowable reads run on a shared Looper thread and Flowable writes on a
 * shared single-thread executor, both created by the first RealmDAO constructed and held in the
 * companion object.
 */
package com.jaldevio.sdk.db.realm

import android.content.Context
import android.os.HandlerThread
import android.util.Log

import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.connector.DataConnector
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
import com.jaldevio.sdk.db.model.StudyTranslations
import com.jaldevio.sdk.db.model.StudyTranslationsUpdate
import com.jaldevio.sdk.db.model.Subject
import com.jaldevio.sdk.db.model.SubjectCapturePoint
import com.jaldevio.sdk.db.model.SubjectEnrolment
import com.jaldevio.sdk.db.model.SubjectInformation
import com.jaldevio.sdk.db.model.SubjectJourney
import com.jaldevio.sdk.db.model.Translation
import com.jaldevio.sdk.db.model.TranslationContent
import com.jaldevio.sdk.db.model.TriggeredMessage
import com.jaldevio.sdk.db.model.TriggeredMessageCondition
import com.jaldevio.sdk.db.query.SDKQuery
import com.jaldevio.sdk.db.query.SDKQueryDataType
import com.jaldevio.sdk.db.query.SDKQueryItem
import com.jaldevio.sdk.db.query.SDKQueryOperand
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
import com.jaldevio.sdk.db.realm.mappers.StudyTranslationMapper
import com.jaldevio.sdk.db.realm.mappers.StudyTranslationsUpdateMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectCapturePointMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectEnrolmentMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectInformationMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectJourneyMapper
import com.jaldevio.sdk.db.realm.mappers.SubjectMapper
import com.jaldevio.sdk.db.realm.mappers.TranslationContentMapper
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
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslation
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslationsUpdate
import com.jaldevio.sdk.db.realm.models.RealmSubject
import com.jaldevio.sdk.db.realm.models.RealmSubjectCapturePoint
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney
import com.jaldevio.sdk.db.realm.models.RealmTranslation
import com.jaldevio.sdk.db.realm.models.RealmTranslationContent
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition
import com.jaldevio.sdk.db.realm.utils.RealmLogger
import com.jaldevio.sdk.db.util.DbResult
import com.jaldevio.sdk.db.util.MethodDelete

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort

import java.util.concurrent.Executors

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Realm-backed implementation of DataConnector.
 */
class RealmDAO(
    context: Context,
    dbName: String,
    isDebug: Boolean
) : DataConnector(context, dbName, isDebug) {

    /**
     * Holds process-wide state shared by every RealmDAO: the read thread and both schedulers are
     * static, so all instances' Flowable reads share one thread and their Flowable writes share
     * one executor, whichever instance created them.
     */
    companion object {
        @JvmField
        val SHOW_LOGGING = true
        /**
         * Thread with its own Looper that backs looperRead. It is null until the first RealmDAO is
         * constructed, and init uses that null check to create the thread and both schedulers
         * once.
         */
        @JvmField
        var handler: HandlerThread? = null
        /**
         * Scheduler bound to the handler thread's Looper; query and queryList both subscribe and
         * dispose on it.
         */
        @JvmField
        var looperRead: Scheduler? = null
        /**
         * Scheduler over one single-thread executor, so Flowable writes from save and saveList run
         * one after another in submission order rather than in parallel.
         */
        @JvmField
        var looperWrite: Scheduler? = null

        /**
         * Throws a NullPointerException if called before any RealmDAO has been constructed,
         * because only init assigns the scheduler.
         */
        @JvmStatic
        fun looperRead(): Scheduler {
            return looperRead!!;
        }

        /**
         * Same precondition as looperRead(): the write scheduler exists only after the first
         * RealmDAO's init has run.
         */
        @JvmStatic
        fun looperWrite(): Scheduler {
            return looperWrite!!;
        }

        /**
         * Map list of SDK models to list of corresponding Realm models
         */
        @JvmStatic
        fun mapSdkToRealmList(items: List<DbModel>, depth: Int = Int.MAX_VALUE): List<RealmObject> {
            // Maps each element in order through mapSdkToRealm with the same depth, so one null or
            // unmapped element throws and the whole list fails. An empty list gives an empty list.
            return items.map { mapSdkToRealm(it, depth) }
        }

        /**
         * Map SDK model to corresponding Realm model
         */
        @JvmStatic
        fun mapSdkToRealm(item: DbModel?, depth: Int = Int.MAX_VALUE): RealmObject {
            // Dispatches on the runtime type with is-checks, and the first matching branch wins,
            // so a model that extends another listed model is handled by whichever branch appears
            // first. depth is passed unchanged to the chosen mapper's toDBModel. Each mapper
            // result is asserted with !!, so a mapper that returns null causes a
            // NullPointerException instead of a null Realm object.
            return when (item) {
                // Unlike mapRealmToSdk, which returns null for null, a null input here throws,
                // which lets the return type stay non-null.
                null -> throw Exception(
                    "mapSdkToRealm -> Item to be mapped is null"
                )
                is Availability -> AvailabilityMapper.toDBModel(item, depth)!!
                is Branch -> BranchMapper.toDBModel(item, depth)!!
                is CapturePoint -> CapturePointMapper.toDBModel(item, depth)!!
                is CapturePointOption -> CapturePointOptionMapper.toDBModel(item, depth)!!
                is Condition -> ConditionMapper.toDBModel(item, depth)!!
                is ConditionEvaluation -> ConditionEvaluationMapper.toDBModel(item, depth)!!
                is CustomField -> CustomFieldMapper.toDBModel(item, depth)!!
                is DateTimeSettings -> DateTimeSettingsMapper.toDBModel(item, depth)!!
                is EnrolmentCapturePoint -> EnrolmentCapturePointMapper.toDBModel(item, depth)!!
                is Event -> EventMapper.toDBModel(item, depth)!!
                is FAQ -> FAQMapper.toDBModel(item, depth)!!
                is Flow -> FlowMapper.toDBModel(item, depth)!!
                is FlowStep -> FlowStepMapper.toDBModel(item, depth)!!
                is GeneralSettings -> GeneralSettingsMapper.toDBModel(item, depth)!!
                is Journey -> JourneyMapper.toDBModel(item, depth)!!
                is JourneyGroup -> JourneyGroupMapper.toDBModel(item, depth)!!
                is JourneyQuestionnaire -> JourneyQuestionnaireMapper.toDBModel(item, depth)!!
                is JourneySchedule -> JourneyScheduleMapper.toDBModel(item, depth)!!
                is MeasurementSettings -> MeasurementSettingsMapper.toDBModel(item, depth)!!
                is Message -> MessageMapper.toDBModel(item, depth)!!
                is OAuthToken -> OAuthTokenMapper.toDBModel(item, depth)!!
                is Page -> PageMapper.toDBModel(item, depth)!!
                is Question -> QuestionMapper.toDBModel(item, depth)!!
                is QuestionAnswer -> QuestionAnswerMapper.toDBModel(item, depth)!!
                is Questionnaire -> QuestionnaireMapper.toDBModel(item, depth)!!
                is QuestionnaireSession -> QuestionnaireSessionMapper.toDBModel(item, depth)!!
                is QuestionOption -> QuestionOptionMapper.toDBModel(item, depth)!!
                is ScheduleQuestionnaire -> ScheduleQuestionnaireMapper.toDBModel(item, depth)!!
                is ScheduleTime -> ScheduleTimeMapper.toDBModel(item, depth)!!
                is Site -> SiteMapper.toDBModel(item, depth)!!
                is SiteLanguage -> SiteLanguageMapper.toDBModel(item, depth)!!
                is SitePermission -> SitePermissionMapper.toDBModel(item, depth)!!
                is SiteUser -> SiteUserMapper.toDBModel(item, depth)!!
                is Study -> StudyMapper.toDBModel(item, depth)!!
                is Subject -> SubjectMapper.toDBModel(item, depth)!!
                is SubjectCapturePoint -> SubjectCapturePointMapper.toDBModel(item, depth)!!
                is StudyTranslations -> StudyTranslationMapper.toDBModel(item, depth)!!
                is StudyTranslationsUpdate -> StudyTranslationsUpdateMapper.toDBModel(item, depth)!!
                is TranslationContent -> TranslationContentMapper.toDBModel(item, depth)!!
                is SubjectEnrolment -> SubjectEnrolmentMapper.toDBModel(item, depth)!!
                is SubjectInformation -> SubjectInformationMapper.toDBModel(item, depth)!!
                is SubjectJourney -> SubjectJourneyMapper.toDBModel(item, depth)!!
                is Translation -> TranslationMapper.toDBModel(item, depth)!!
                is TriggeredMessage -> TriggeredMessageMapper.toDBModel(item, depth)!!
                is TriggeredMessageCondition -> TriggeredMessageConditionMapper.toDBModel(
                    item,
                    depth
                )!!
                else -> throw Exception(
                    "mapSdkToRealm -> Mapping for sdk object ${item.javaClass} " +
                            "is not found. Please update the mapping to include this"
                )
            }
        }

        /**
         * Map list of Realm models to list of corresponding SDK models
         */
        @JvmStatic
        fun <E : RealmObject?> mapRealmToSdkList(
            items: List<E>,
            depth: Int = Int.MAX_VALUE
        ): List<DbModel?>? {
            // Returns a list as long as the input, with elements in the same order. Null elements
            // come back as null (see mapRealmToSdk). Although the return type is nullable, map
            // never yields a null list.
            return items.map { mapRealmToSdk(it, depth) }
        }

        /**
         * Map Realm model to corresponding SDK model
         */
        @JvmStatic
        fun mapRealmToSdk(item: RealmObject?, depth: Int = Int.MAX_VALUE): DbModel? {
            // Dispatches on the concrete Realm class and calls the matching mapper's toSDKModel
            // with depth. The result stays nullable because mapper results pass through without a
            // non-null assertion. A Realm object whose type has no branch throws.
            return when (item) {
                // A missing object maps to null, which lets querySync turn an empty findFirst()
                // into a null result.
                null -> null
                is RealmAvailability -> AvailabilityMapper.toSDKModel(item, depth)
                is RealmBranch -> BranchMapper.toSDKModel(item, depth)
                is RealmCapturePoint -> CapturePointMapper.toSDKModel(item, depth)
                is RealmCapturePointOption -> CapturePointOptionMapper.toSDKModel(item, depth)
                is RealmCondition -> ConditionMapper.toSDKModel(item, depth)
                is RealmConditionEvaluation -> ConditionEvaluationMapper.toSDKModel(item, depth)
                is RealmCustomField -> CustomFieldMapper.toSDKModel(item, depth)
                is RealmDateTimeSettings -> DateTimeSettingsMapper.toSDKModel(item, depth)
                is RealmEnrolmentCapturePoint -> EnrolmentCapturePointMapper.toSDKModel(
                    item,
                    depth
                )
                is RealmEvent -> EventMapper.toSDKModel(item, depth)
                is RealmFAQ -> FAQMapper.toSDKModel(item, depth)
                is RealmFlow -> FlowMapper.toSDKModel(item, depth)
                is RealmFlowStep -> FlowStepMapper.toSDKModel(item, depth)
                is RealmGeneralSettings -> GeneralSettingsMapper.toSDKModel(item, depth)
                is RealmJourney -> JourneyMapper.toSDKModel(item, depth)
                is RealmJourneyGroup -> JourneyGroupMapper.toSDKModel(item, depth)
                is RealmJourneyQuestionnaire -> JourneyQuestionnaireMapper.toSDKModel(item, depth)
                is RealmJourneySchedule -> JourneyScheduleMapper.toSDKModel(item, depth)
                is RealmMeasurementSettings -> MeasurementSettingsMapper.toSDKModel(item, depth)
                is RealmMessage -> MessageMapper.toSDKModel(item, depth)
                is RealmOAuthToken -> OAuthTokenMapper.toSDKModel(item, depth)
                is RealmPage -> PageMapper.toSDKModel(item, depth)
                is RealmQuestion -> QuestionMapper.toSDKModel(item, depth)
                is RealmQuestionAnswer -> QuestionAnswerMapper.toSDKModel(item, depth)
                is RealmQuestionnaire -> QuestionnaireMapper.toSDKModel(item, depth)
                is RealmQuestionnaireSession -> QuestionnaireSessionMapper.toSDKModel(item, depth)
                is RealmQuestionOption -> QuestionOptionMapper.toSDKModel(item, depth)
                is RealmScheduleQuestionnaire -> ScheduleQuestionnaireMapper.toSDKModel(
                    item,
                    depth
                )
                is RealmScheduleTime -> ScheduleTimeMapper.toSDKModel(item, depth)
                is RealmSite -> SiteMapper.toSDKModel(item, depth)
                is RealmSiteLanguage -> SiteLanguageMapper.toSDKModel(item, depth)
                is RealmSitePermission -> SitePermissionMapper.toSDKModel(item, depth)
                is RealmSiteUser -> SiteUserMapper.toSDKModel(item, depth)
                is RealmStudy -> StudyMapper.toSDKModel(item, depth)
                is RealmSubject -> SubjectMapper.toSDKModel(item, depth)
                is RealmSubjectCapturePoint -> SubjectCapturePointMapper.toSDKModel(item, depth)
                is RealmStudyTranslation -> StudyTranslationMapper.toSDKModel(item, depth)
                is RealmStudyTranslationsUpdate -> StudyTranslationsUpdateMapper.toSDKModel(
                    item,
                    depth
                )
                is RealmTranslationContent -> TranslationContentMapper.toSDKModel(item, depth)
                is RealmSubjectEnrolment -> SubjectEnrolmentMapper.toSDKModel(item, depth)
                is RealmSubjectInformation -> SubjectInformationMapper.toSDKModel(item, depth)
                is RealmSubjectJourney -> SubjectJourneyMapper.toSDKModel(item, depth)
                is RealmTranslation -> TranslationMapper.toSDKModel(item, depth)
                is RealmTriggeredMessage -> TriggeredMessageMapper.toSDKModel(item, depth)
                is RealmTriggeredMessageCondition -> TriggeredMessageConditionMapper.toSDKModel(
                    item,
                    depth
                )
                else -> throw Exception(
                    "mapRealmToSdk -> Mapping for realm object ${item.javaClass} " +
                            "is not found. Please update the mapping to include this"
                )
            }
        }

        /**
         * Find the Realm class corresponding to a specified SDKModel class
         */
        @JvmStatic
        fun getRealmClass(dbClass: Class<*>): Class<out RealmObject> {
            // Compares Class objects by identity (===), so only the exact SDK class matches; a
            // subclass of, say, Study falls through to the exception. This table has to cover the
            // same models as the two mapping functions, because sdkQueryToRealm uses it to choose
            // which Realm class a query reads.
            return when {
                dbClass === Availability::class.java -> RealmAvailability::class.java
                dbClass === Branch::class.java -> RealmBranch::class.java
                dbClass === CapturePoint::class.java -> RealmCapturePoint::class.java
                dbClass === CapturePointOption::class.java -> RealmCapturePointOption::class.java
                dbClass === Condition::class.java -> RealmCondition::class.java
                dbClass === ConditionEvaluation::class.java -> RealmConditionEvaluation::class.java
                dbClass === CustomField::class.java -> RealmCustomField::class.java
                dbClass === DateTimeSettings::class.java -> RealmDateTimeSettings::class.java
                dbClass === EnrolmentCapturePoint::class.java -> RealmEnrolmentCapturePoint::class.java
                dbClass === Event::class.java -> RealmEvent::class.java
                dbClass === FAQ::class.java -> RealmFAQ::class.java
                dbClass === Flow::class.java -> RealmFlow::class.java
                dbClass === FlowStep::class.java -> RealmFlowStep::class.java
                dbClass === GeneralSettings::class.java -> RealmGeneralSettings::class.java
                dbClass === Journey::class.java -> RealmJourney::class.java
                dbClass === JourneyGroup::class.java -> RealmJourneyGroup::class.java
                dbClass === JourneyQuestionnaire::class.java -> RealmJourneyQuestionnaire::class.java
                dbClass === JourneySchedule::class.java -> RealmJourneySchedule::class.java
                dbClass === MeasurementSettings::class.java -> RealmMeasurementSettings::class.java
                dbClass === Message::class.java -> RealmMessage::class.java
                dbClass === OAuthToken::class.java -> RealmOAuthToken::class.java
                dbClass === Page::class.java -> RealmPage::class.java
                dbClass === Question::class.java -> RealmQuestion::class.java
                dbClass === QuestionAnswer::class.java -> RealmQuestionAnswer::class.java
                dbClass === Questionnaire::class.java -> RealmQuestionnaire::class.java
                dbClass === QuestionnaireSession::class.java -> RealmQuestionnaireSession::class.java
                dbClass === QuestionOption::class.java -> RealmQuestionOption::class.java
                dbClass === ScheduleQuestionnaire::class.java -> RealmScheduleQuestionnaire::class.java
                dbClass === ScheduleTime::class.java -> RealmScheduleTime::class.java
                dbClass === Site::class.java -> RealmSite::class.java
                dbClass === SiteLanguage::class.java -> RealmSiteLanguage::class.java
                dbClass === SitePermission::class.java -> RealmSitePermission::class.java
                dbClass === SiteUser::class.java -> RealmSiteUser::class.java
                dbClass === Study::class.java -> RealmStudy::class.java
                dbClass === Subject::class.java -> RealmSubject::class.java
                dbClass === SubjectCapturePoint::class.java -> RealmSubjectCapturePoint::class.java
                dbClass === StudyTranslations::class.java -> RealmStudyTranslation::class.java
                dbClass === StudyTranslationsUpdate::class.java -> RealmStudyTranslationsUpdate::class.java
                dbClass === TranslationContent::class.java -> RealmTranslationContent::class.java
                dbClass === SubjectInformation::class.java -> RealmSubjectInformation::class.java
                dbClass === SubjectEnrolment::class.java -> RealmSubjectEnrolment::class.java
                dbClass === SubjectJourney::class.java -> RealmSubjectJourney::class.java
                dbClass === Translation::class.java -> RealmTranslation::class.java
                dbClass === TriggeredMessage::class.java -> RealmTriggeredMessage::class.java
                dbClass === TriggeredMessageCondition::class.java -> RealmTriggeredMessageCondition::class.java
                else -> throw IllegalAccessException(
                    "Mapping for object missing in getRealmClass(class) method. Trying to convert an SDK Model into a Realm Model that isn't supported. Please update the Realm Module mapping in RealmDAO to include this new SDKModel"
                )
            }
        }
    }

    /**
     * Runs on every construction, but only the first one, while handler is still null, builds the
     * shared read thread and write scheduler. Later instances reuse them, even when they use
     * another dbName.
     */
    init {
        if (handler == null) {
            handler = HandlerThread("DB_LOOPER")
            // The thread is started before its looper is read: HandlerThread.getLooper() waits for
            // a started thread to prepare its Looper, and returns null for a thread that was never
            // started.
            handler!!.start()
            synchronized(handler!!) {
                looperRead = AndroidSchedulers.from(handler!!.looper)
            }
            // Writes use a single-thread executor instead of a Looper, so each write task runs to
            // completion before the next one starts.
            looperWrite = Schedulers.from(Executors.newSingleThreadExecutor())
        }
    }

    /**
     * Returns a lazy Flowable. Nothing runs until something subscribes, and then QueryOnSubscribe
     * is subscribed on the read Looper thread. With BackpressureStrategy.LATEST a slow subscriber
     * receives only the newest pending value, not every intermediate one. Disposal is moved to the
     * same thread, so subscription and teardown share one thread, as Realm requires for an
     * instance opened on that thread.
     */
    override fun <T : DbModel> query(sdkQuery: SDKQuery<T>): Flowable<T> {
        RealmLogger.print(isDebug, "  >> query $sdkQuery")
        return Flowable.create(
            QueryOnSubscribe(this, sdkQuery),
            BackpressureStrategy.LATEST
        ).subscribeOn(looperRead())
            .unsubscribeOn(looperRead())
    }

    /**
     * Same threading and backpressure as query, but QueryListOnSubscribe emits whole lists, so
     * under LATEST a slow subscriber skips ahead to the most recent list.
     */
    override fun <T : DbModel> queryList(sdkQuery: SDKQuery<T>): Flowable<List<T>> {
        RealmLogger.print(isDebug, "  >> query list $sdkQuery")
        return Flowable.create(
            QueryListOnSubscribe(this, sdkQuery),
            BackpressureStrategy.LATEST
        ).subscribeOn(looperRead())
            .unsubscribeOn(looperRead())
    }

    /**
     * Runs entirely on the calling thread with its own Realm instance. It opens, queries, maps and
     * closes within the call and returns SDK models rather than Realm objects.
     */
    override fun <T : DbModel> queryListSync(sdkQuery: SDKQuery<T>): List<T> {
        RealmLogger.print(isDebug, "  >> query list sync $sdkQuery")
        val realm = instance()
        // findAll() with no matches gives an empty result, so the method returns an empty list
        // rather than null.
        val results = sdkQueryToRealm(realm, sdkQuery).findAll()
        // Mapping must happen before close(), because reading fields of a managed Realm object
        // after its Realm is closed throws.
        val returnList = mapRealmToSdkList(results, sdkQuery.depth)
        realm.close()
        RealmLogger.print(isDebug, "  << query list sync")
        // The unchecked cast relies on getRealmClass having picked the Realm class whose mapper
        // yields T. The !! cannot fail, because map always returns a list.
        return returnList!!.map { it as T }
    }

    /**
     * Single-object counterpart of queryListSync, also on the calling thread. findFirst() returns
     * the first match in the query's sort order, or null when nothing matches, and that null
     * passes through mapRealmToSdk to the caller.
     */
    override fun <T : DbModel> querySync(sdkQuery: SDKQuery<T>): T? {
        RealmLogger.print(isDebug, "  >> query single sync $sdkQuery")
        val realm = instance()
        val result = sdkQueryToRealm(realm, sdkQuery).findFirst()
        // Converted while the Realm is still open, for the same reason as in queryListSync.
        val returnModel = mapRealmToSdk(result, sdkQuery.depth)
        realm.close()
        RealmLogger.print(isDebug, "  << query single sync")
        return returnModel as T?
    }

    /**
     * Builds a lazy Flowable that runs SaveOnSubscribe with the given depth on the single write
     * thread once something subscribes. No unsubscribeOn is set, unlike the read methods, so
     * disposal runs on whichever thread disposes.
     */
    override fun <T : DbModel> save(item: T, depth: Int): Flowable<T> {
        return Flowable.create(
            SaveOnSubscribe(this, item, depth),
            BackpressureStrategy.LATEST
        ).subscribeOn(looperWrite())
    }

    /**
     * Maps the list and writes it within one executeTransaction call on the write thread. If that
     * transaction throws, Realm cancels it, so nothing from the list is committed.
     */
    override fun <T : DbModel> saveList(list: List<T>): Flowable<List<T>> {
        return Flowable.create(
            FlowableOnSubscribe<List<T>> {
                // use closes the Realm when the block ends, whether it returns or throws. A thrown
                // exception then escapes the subscribe lambda, and Flowable.create delivers it to
                // the subscriber as onError.
                instance().use { realm ->
                    val realmList = mapSdkToRealmList(list)
                    realm.executeTransaction(SaveListTransaction(realmList = realmList))
                    // Emits the caller's original SDK list, not a re-read of what was stored, and
                    // only after executeTransaction has returned and committed.
                    it.onNext(list)
                    it.onComplete()
                }
            },
            BackpressureStrategy.LATEST
        ).subscribeOn(looperWrite())
    }

    /**
     * Writes one item in a transaction on the calling thread. The catch records the exception
     * instead of rethrowing at once, so the Realm is also closed when the write fails. The
     * exception is rethrown afterwards, and the item is returned unchanged only on success.
     */
    override fun <T : DbModel> saveSync(item: T, depth: Int): T {
        RealmLogger.print(isDebug, "  >> save single sync ${item.javaClass.name} -> Id: ${item.id}")
        val realm: Realm = instance()
        var exception: Exception? = null
        try {
            realm.executeTransaction(SaveSyncTransaction(realm = realm, item = item, depth = depth))
        } catch (e: Exception) {
            e.printStackTrace()
            // Log.e needs a non-null message, and Exception.message can be null for some
            // exceptions, so the exception itself stands in for a missing message.
            Log.e("SDK Realm", e.message ?: e.toString())
            // Kept so it can be rethrown after close() below. Realm's executeTransaction has
            // already cancelled the transaction before the exception reaches this point.
            exception = e
        }
        RealmLogger.print(isDebug, "  << save single sync")
        realm.close()
        // Rethrows the original exception once the Realm is closed, so callers see the same
        // failure they would see without the catch.
        exception?.let {  it -> throw it }
        return item
    }

    /**
     * Same close-then-rethrow pattern as saveSync, but the whole list goes through one
     * transaction, so a failure part-way through leaves none of the list's writes committed.
     */
    override fun <T : DbModel> saveListSync(list: List<T>): List<T> {
        RealmLogger.print(isDebug, "  >> save list sync ${list.javaClass.name}")
        val realm: Realm = instance()
        var exception: Exception? = null
        try {
            realm.executeTransaction(SaveListSyncTransaction(realm = realm, list = list))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SDK Realm", e.message ?: e.toString())
            exception = e
        }
        RealmLogger.print(isDebug, "  << save list sync")
        realm.close()
        exception?.let { it -> throw it }
        return list
    }

    /**
     * Deletes by key on the calling thread in one transaction, then reports success.
     */
    override fun <T : DbModel> deleteSync(deleteClass: Class<T>, item: String, method: MethodDelete): DbResult {
        RealmLogger.print(isDebug, "  >> delete single sync ${deleteClass.name} -> Id: $item")
        val realm = instance()
        // deleteClass must have a public no-argument constructor. A throwaway instance is created
        // only to read its pk value, which DeleteSyncTransaction receives alongside item.
        val pk = deleteClass.newInstance().pk
        realm.executeTransaction(DeleteSyncTransaction(deleteClass = deleteClass, pk = pk, item = item))
        RealmLogger.print(isDebug, " << delete single sync")
        realm.close()
        // Returned whenever executeTransaction returns normally; a failure reaches the caller as
        // an exception, not as a failed DbResult.
        return DbResult.success()
    }

    /**
     * Wraps a single delete in Flowable.just(item).map, so it is lazy and emits one DbResult per
     * subscription. No scheduler is applied, so DeleteFunction runs on the thread that subscribes,
     * or, inside deleteAll's flatMap, on the thread that emits the queried list.
     */
    override fun <T : DbModel> delete(deleteClass: Class<T>, item: String, method: MethodDelete): Flowable<DbResult> {
        return Flowable.just(item).map(
            DeleteFunction(
                dao = this,
                deleteClass = deleteClass,
                item = item
            )
        )
    }

    /**
     * Builds on queryList: each list the query emits becomes one Flowable that deletes every
     * listed row by id and merges the results into one DbResult.
     */
    override fun <T : DbModel> deleteAll(cl: Class<T>, method: MethodDelete): Flowable<DbResult> {
        // SDKQuery.with(cl).all() selects all rows of cl. The deletes use the ids of the rows this
        // read emits.
        val list = queryList(SDKQuery.with(cl).all())
        // flatMap runs this block for each list that queryList emits, so if that source emits more
        // than once, a new round of deletes starts for each emission.
        return list.flatMap {
            RealmLogger.print(isDebug, ">> Delete all")
            // Each row's id becomes a lazy delete Flowable. Nothing is deleted until flatMap
            // subscribes to the combined Flowable returned below.
            val flowables = it.map { delete(cl, it.id, method) }
            var flowable: Flowable<DbResult>
            // Combines the per-row deletes pairwise with zipWith and DeleteAllCombiner. For ids a,
            // b and c this builds (d(a) zip d(b)) zip d(c). Each delete emits one DbResult, so the
            // chain emits one combined result once all three have emitted.
            if (flowables.size > 1) {
                flowable = flowables[0]
                for(i in 1 until flowables.size) {
                    flowable = flowable.zipWith(flowables[i], DeleteAllCombiner)
                }
                flowable
            } else if (flowables.size == 1) {
                flowables[0]
            } else {
                // An empty table has nothing to delete and reports success directly.
                RealmLogger.print(isDebug, "<< Delete all")
                Flowable.just(DbResult.success())
            }
        }
    }

    /**
     * Synchronous form of deleteAll. It reads all rows of cl with queryListSync, then deletes them
     * one at a time with deleteSync. Each deleteSync call opens its own Realm and transaction, so
     * the deletes are not atomic as a group.
     */
    override fun <T : DbModel> deleteAllSync(cl: Class<T>, method: MethodDelete): DbResult {
        val list = queryListSync(SDKQuery.with(cl).all())
        RealmLogger.print(isDebug, ">> Delete all sync")
        val results = list.map { deleteSync(cl, it.id, method) }
        RealmLogger.print(isDebug, "<< Delete all sync")
        // Folds the per-row results into a single DbResult through DbResult.combineList.
        return DbResult.combineList(results.toTypedArray())
    }

    /**
     * The synchronous methods and saveList open their Realm through here, using this DAO's
     * context, dbName and isDebug.
     */
    fun instance(): Realm {
        return RealmDB.getInstance(context, dbName, isDebug)
    }

    /**
     * Builds the Realm query for the given SDK query
     */
    fun <T : DbModel> sdkQueryToRealm(
        realm: Realm,
        sdkQuery: SDKQuery<T>
    ): RealmQuery<out RealmObject> {
        // The query targets the Realm class mapped from sdkQuery.queryClass, so an unmapped SDK
        // class throws IllegalAccessException before any condition is added.
        var realmQuery: RealmQuery<out RealmObject> = realm.where(getRealmClass(sdkQuery.queryClass))
        var item: SDKQueryItem
        // Conditions are applied in list order and joined with and(). For example, [status EQUAL
        // "open", age GREATER_THAN 5] becomes where(realmClass).equalTo("status",
        // "open").and().greaterThan("age", 5). An empty list leaves a query that matches every row
        // of the class.
        for (i in 0 until sdkQuery.list.size) {
            item = sdkQuery.list[i]
            // This when has no else branch, so it must name every SDKQueryOperand; adding an
            // operand means adding a builder here.
            realmQuery = when (item.operand) {
                SDKQueryOperand.EQUAL -> sdkQueryToRealmEqual(realmQuery, item)
                SDKQueryOperand.NOT_EQUAL -> sdkQueryToRealmNotEqual(realmQuery, item)
                SDKQueryOperand.GREATER_THAN -> sdkQueryToRealmGreaterThan(realmQuery, item)
                SDKQueryOperand.LESS_THAN -> sdkQueryToRealmLessThan(realmQuery, item)
            }
            // and() is skipped after the last item, so the query never ends on a dangling
            // connector.
            if (i != sdkQuery.list.size - 1) {
                realmQuery = realmQuery.and()
            }
        }
        // Sorting is applied only when both sortField and sortAscending are set. One without the
        // other leaves Realm's default order.
        if (sdkQuery.sortAscending != null && sdkQuery.sortField != null) {
            realmQuery = realmQuery.sort(
                sdkQuery.sortField!!,
                if (sdkQuery.sortAscending!!) Sort.ASCENDING else Sort.DESCENDING
            )
        }
        return realmQuery
    }

    /**
     * Adds a not-equal condition. For an OR item, each value in the typed array for the item's
     * type becomes a notEqualTo call, joined by or() inside beginGroup()/endGroup(). For example,
     * STRING values ["a", "b"] give (field != "a" OR field != "b"). The group stops those ORs from
     * binding with the and() that joins neighbouring items.
     */
    private fun sdkQueryToRealmNotEqual(
        realmQuery: RealmQuery<out RealmObject>,
        item: SDKQueryItem
    ): RealmQuery<out RealmObject> {
        // Kotlin parameters are read-only, so a local copy with the same name is reassigned as the
        // builder chain grows; the other builders below do the same.
        var realmQuery = realmQuery
        if (item.isOr()) {
            realmQuery = realmQuery.beginGroup()
            if (item.type == SDKQueryDataType.STRING) {
                val valueStringOr = item.valueStringOr
                // The OR array for the item's type must be non-null, or the !! throws. or() is
                // placed between values only, never after the last one.
                for (j in valueStringOr!!.indices) {
                    realmQuery = realmQuery.notEqualTo(item.field, valueStringOr[j])
                    if (j != valueStringOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.INT) {
                val valueIntOr = item.valueIntOr
                for (j in valueIntOr!!.indices) {
                    realmQuery = realmQuery.notEqualTo(item.field, valueIntOr[j])
                    if (j != valueIntOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.LONG) {
                val valueLongOr = item.valueLongOr
                for (j in valueLongOr!!.indices) {
                    realmQuery = realmQuery.notEqualTo(item.field, valueLongOr[j])
                    if (j != valueLongOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.FLOAT) {
                val valueFloatOr = item.valueFloatOr
                for (j in valueFloatOr!!.indices) {
                    realmQuery = realmQuery.notEqualTo(item.field, valueFloatOr[j])
                    if (j != valueFloatOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            realmQuery = realmQuery.endGroup()
        } else {
            // A plain item compares against one typed value. The values are passed without !!, so
            // they use Realm's overloads that take boxed, nullable values. The NULL and NOT_NULL
            // types add no condition here.
            when (item.type) {
                SDKQueryDataType.STRING -> realmQuery = realmQuery.notEqualTo(item.field, item.valueString)
                SDKQueryDataType.INT -> realmQuery = realmQuery.notEqualTo(item.field, item.valueInt)
                SDKQueryDataType.FLOAT -> realmQuery = realmQuery.notEqualTo(item.field, item.valueFloat)
                SDKQueryDataType.LONG -> realmQuery = realmQuery.notEqualTo(item.field, item.valueLong)
                SDKQueryDataType.BOOLEAN -> realmQuery = realmQuery.notEqualTo(item.field, item.valueBoolean)
                else -> {}
            }
        }
        return realmQuery
    }

    /**
     * Adds a greater-than condition for the numeric types INT, LONG and FLOAT. An OR item becomes
     * a grouped chain; for example, INT values [3, 7] give (field > 3 OR field > 7).
     */
    private fun sdkQueryToRealmGreaterThan(
        realmQuery: RealmQuery<out RealmObject>,
        item: SDKQueryItem
    ): RealmQuery<out RealmObject> {
        var realmQuery = realmQuery
        if (item.isOr()) {
            realmQuery = realmQuery.beginGroup()
            if (item.type == SDKQueryDataType.INT) {
                val valueIntOr = item.valueIntOr
                for (j in valueIntOr!!.indices) {
                    realmQuery = realmQuery.greaterThan(item.field, valueIntOr[j])
                    if (j != valueIntOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.LONG) {
                val valueLongOr = item.valueLongOr
                for (j in valueLongOr!!.indices) {
                    realmQuery = realmQuery.greaterThan(item.field, valueLongOr[j])
                    if (j != valueLongOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.FLOAT) {
                val valueFloatOr = item.valueFloatOr
                for (j in valueFloatOr!!.indices) {
                    realmQuery = realmQuery.greaterThan(item.field, valueFloatOr[j])
                    if (j != valueFloatOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            realmQuery = realmQuery.endGroup()
        } else {
            // Single values are unwrapped with !! because Realm's greaterThan takes primitives, so
            // a null value for the item's type throws NullPointerException. STRING, BOOLEAN and
            // the null-check types return the query unchanged.
            when (item.type) {
                SDKQueryDataType.INT -> realmQuery = realmQuery.greaterThan(item.field, item.valueInt!!)
                SDKQueryDataType.FLOAT -> realmQuery = realmQuery.greaterThan(item.field, item.valueFloat!!)
                SDKQueryDataType.LONG -> realmQuery = realmQuery.greaterThan(item.field, item.valueLong!!)
                else -> {}
            }
        }
        return realmQuery
    }

    /**
     * Mirror of sdkQueryToRealmGreaterThan using lessThan. For example, INT values [3, 7] in an OR
     * item give (field < 3 OR field < 7). A single value must be non-null, because it is unwrapped
     * with !!, and non-numeric types return the query unchanged.
     */
    private fun sdkQueryToRealmLessThan(
        realmQuery: RealmQuery<out RealmObject>,
        item: SDKQueryItem
    ): RealmQuery<out RealmObject> {
        var realmQuery = realmQuery
        if (item.isOr()) {
            realmQuery = realmQuery.beginGroup()
            if (item.type == SDKQueryDataType.INT) {
                val valueIntOr = item.valueIntOr
                for (j in valueIntOr!!.indices) {
                    realmQuery = realmQuery.lessThan(item.field, valueIntOr[j])
                    if (j != valueIntOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.LONG) {
                val valueLongOr = item.valueLongOr
                for (j in valueLongOr!!.indices) {
                    realmQuery = realmQuery.lessThan(item.field, valueLongOr[j])
                    if (j != valueLongOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            if (item.type == SDKQueryDataType.FLOAT) {
                val valueFloatOr = item.valueFloatOr
                for (j in valueFloatOr!!.indices) {
                    realmQuery = realmQuery.lessThan(item.field, valueFloatOr[j])
                    if (j != valueFloatOr.size - 1) realmQuery = realmQuery.or()
                }
            }
            realmQuery = realmQuery.endGroup()
        } else {
            when (item.type) {
                SDKQueryDataType.INT -> realmQuery = realmQuery.lessThan(item.field, item.valueInt!!)
                SDKQueryDataType.FLOAT -> realmQuery = realmQuery.lessThan(item.field, item.valueFloat!!)
                SDKQueryDataType.LONG -> realmQuery = realmQuery.lessThan(item.field, item.valueLong!!)
                else -> {}
            }
        }
        return realmQuery
    }

    /**
     * The only builder that handles every data type. For example, an OR item with STRING values
     * ["a", "b"] becomes beginGroup().equalTo(field, "a").or().equalTo(field, "b").endGroup(),
     * which matches rows whose field holds either value.
     */
    private fun sdkQueryToRealmEqual(
        query: RealmQuery<out RealmObject>,
        item: SDKQueryItem
    ): RealmQuery<out RealmObject> {
        var query = query
        if (item.isOr()) {
            query = query.beginGroup()
            if (item.type == SDKQueryDataType.STRING) {
                val valueStringOr = item.valueStringOr
                for (j in valueStringOr!!.indices) {
                    query = query.equalTo(item.field, valueStringOr[j])
                    if (j != valueStringOr.size - 1) query = query.or()
                }
            }
            if (item.type == SDKQueryDataType.INT) {
                val valueIntOr = item.valueIntOr
                for (j in valueIntOr!!.indices) {
                    query = query.equalTo(item.field, valueIntOr[j])
                    if (j != valueIntOr.size - 1) query = query.or()
                }
            }
            if (item.type == SDKQueryDataType.LONG) {
                val valueLongOr = item.valueLongOr
                for (j in valueLongOr!!.indices) {
                    query = query.equalTo(item.field, valueLongOr[j])
                    if (j != valueLongOr.size - 1) query = query.or()
                }
            }
            if (item.type == SDKQueryDataType.FLOAT) {
                val valueFloatOr = item.valueFloatOr
                for (j in valueFloatOr!!.indices) {
                    query = query.equalTo(item.field, valueFloatOr[j])
                    if (j != valueFloatOr.size - 1) query = query.or()
                }
            }
            query = query.endGroup()
        } else {
            // This when is used as an expression with no else, so it must name every
            // SDKQueryDataType; a new type will not compile until it is handled here.
            query = when (item.type) {
                // Single values are passed without !!, so a null valueString or boxed number goes
                // to Realm's nullable equalTo overloads.
                SDKQueryDataType.STRING -> query.equalTo(item.field, item.valueString)
                SDKQueryDataType.INT -> query.equalTo(item.field, item.valueInt)
                SDKQueryDataType.FLOAT -> query.equalTo(item.field, item.valueFloat)
                SDKQueryDataType.LONG -> query.equalTo(item.field, item.valueLong)
                SDKQueryDataType.BOOLEAN -> query.equalTo(item.field, item.valueBoolean)
                // NULL and NOT_NULL ignore the item's values and test whether the field itself is
                // null.
                SDKQueryDataType.NULL -> query.isNull(item.field)
                SDKQueryDataType.NOT_NULL -> query.isNotNull(item.field)
            }
        }
        return query
    }
}
