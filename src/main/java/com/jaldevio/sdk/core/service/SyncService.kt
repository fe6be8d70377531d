/*
 * Runs queued background sync jobs. onStartJob reads the job type from the extras and passes
 * control to one job method. Most job methods turn the JSON stored under OBJECT_KEY back into a
 * request, send it through RequestManager, and end the job with jobFinished; the flag passed there
 * says whether the framework should retry. Some handlers also update local database records, or
 * queue follow-up jobs through queue and SyncUtil. Every subscription goes into
 * networkDisposables, which onStopJob disposes.
 */
package com.jaldevio.sdk.core.service

import android.os.Bundle
import android.util.Log

import com.jaldevio.sdk.core.CoreApplication
import com.jaldevio.sdk.core.CoreDataLayer
import com.jaldevio.sdk.core.datalayer.site.OnSubjectReEnrolled
import com.jaldevio.sdk.core.datalayer.site.OnSubjectSetCustomField
import com.jaldevio.sdk.core.datalayer.site.OnSubjectWithdrawn
import com.jaldevio.sdk.core.util.RequestConverter
import com.jaldevio.sdk.core.util.RxBus
import com.jaldevio.sdk.core.util.SyncUtil
import com.jaldevio.sdk.db.DbModel
import com.jaldevio.sdk.db.connector.DataConnector
import com.jaldevio.sdk.db.model.QuestionnaireSession
import com.jaldevio.sdk.db.model.SiteUser
import com.jaldevio.sdk.db.model.Study
import com.jaldevio.sdk.db.model.Subject
import com.jaldevio.sdk.db.model.SubjectEnrolment
import com.jaldevio.sdk.db.model.SubjectInformation
import com.jaldevio.sdk.db.query.SDKQuery
import com.jaldevio.sdk.db.util.SubjectState
import com.jaldevio.sdk.request.RequestManager
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest
import com.jaldevio.sdk.request.util.exceptions.RetrofitException
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.Calendar

import kotlin.jvm.JvmField

import retrofit2.Response

class SyncService : JobService() {

    /**
     * SYNC_SERVICE_KEY names the extra that holds the job type. OBJECT_KEY names the extra that
     * holds the payload, which is a JSON request or, for questionnaires, a session id. The type
     * strings are compared in onStartJob, and WITHDRAW_SUBJECT and RE_ENROL_SUBJECT are also
     * stripped from job tags when a job is requeued. These are mutable vars, so reassigning one
     * changes which jobs match.
     */
    companion object {
        @JvmField
        var SYNC_SERVICE_KEY = "SyncServiceKey"

        @JvmField
        var OBJECT_KEY = "ObjectKey"

        @JvmField
        var UPDATE_SUBJECT_INFO = "UpdateSubjectInformationRequest"

        @JvmField
        var SUBMIT_QUESTIONNAIRE = "SubmitQuestionnaireRequest"

        @JvmField
        var ENROL_SUBJECT = "EnrolSubjectRequest"

        @JvmField
        var WITHDRAW_SUBJECT = "WithdrawSubjectRequest"

        @JvmField
        var SUBMIT_CUSTOM_FIELD = "SubmitCustomField"

        @JvmField
        var RE_ENROL_SUBJECT = "ReEnrolSubjectResponse"
    }

    /**
     * Holds the subscriptions started by every job method on this service instance, so onStopJob
     * can cancel requests still in flight.
     */
    val networkDisposables: MutableList<Disposable> = mutableListOf()

    /**
     * Returning true tells the framework the work continues in the background. The job ends only
     * when a job method's callback calls jobFinished.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        try {
            val bundle = params.extras
            // A job without extras throws here. Only JsonSyntaxException, raised when a payload is
            // parsed, is caught below.
            val jobType = bundle!!.getString(SYNC_SERVICE_KEY)
            if (jobType != null)
                when {
                    jobType == UPDATE_SUBJECT_INFO -> jobUpdateSubjectInfo(params, bundle)
                    jobType == SUBMIT_QUESTIONNAIRE -> jobSubmitQuestionnaire(params, bundle)
                    jobType == ENROL_SUBJECT -> jobEnrolSubject(params, bundle)
                    jobType == WITHDRAW_SUBJECT -> jobWithdrawSubject(params, bundle)
                    jobType == RE_ENROL_SUBJECT -> jobReEnrolSubject(params, bundle)
                    jobType == SUBMIT_CUSTOM_FIELD -> jobSubmitCustomField(params, bundle)
                }

        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
        }

        return true
    }

    /**
     * For a stopped job that carries a type, all stored subscriptions are disposed, so their
     * callbacks no longer call jobFinished. Returning true asks the framework to reschedule the
     * job.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        if (params != null) {
            val bundle = params.extras
            val jobType = bundle?.getString(SYNC_SERVICE_KEY)
            if (jobType != null)
                networkDisposables.forEach { it.dispose() }
        }
        return true
    }

    /**
     * Gson maps the JSON string from OBJECT_KEY onto objClass. A malformed string throws
     * JsonSyntaxException, which onStartJob catches.
     */
    fun <T> getRequest(bundle: Bundle, objClass: Class<T>): T {
        val requestString = bundle.getString(OBJECT_KEY)
        return Gson().fromJson(requestString, objClass)
    }

    /**
     * Only the first emitted element is used. Success ends the job for good, and any error asks
     * for a retry.
     */
    fun jobUpdateSubjectInfo(job: JobParameters, bundle: Bundle) {
        val request = getRequest(bundle, UpdateSubjectInformationRequest::class.java)
        val call = RequestManager.updateSubjectInformation(this.applicationContext, request)
        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    jobFinished(job, false)
                }, Consumer { throwable ->
                    jobFinished(job, true)
                })
        networkDisposables.add(disposable)
    }

    fun jobSubmitQuestionnaire(job: JobParameters, bundle: Bundle) {
        // For this job type, the payload is a plain session id rather than JSON.
        val sessionId = bundle.getString(OBJECT_KEY)
        val sessionQuery = SDKQuery.with(QuestionnaireSession::class.java)
        val key = sessionQuery.equal("SessionId", sessionId!!)
        val session = dataConnector().querySync(key) as QuestionnaireSession?
        if (session == null) {
            Log.e("SyncService", "Session $sessionId not found!")
            // A missing session leaves nothing to send, so the job ends without a retry.
            jobFinished(job, false)
            return
        }
        var request = RequestConverter.convertQuestionnaireSessionToSubmitQuestionnaireRequest(session)
        val study = CoreDataLayer.getStudySyncShallow(applicationContext)
        request.Environment = study!!.Environment
        var wasEnrolled = false
        val subjectQuery = SDKQuery.with(Subject::class.java)
        // The request carries the local subject Id. It is looked up and replaced by the server
        // EngagementId, and wasEnrolled is true only when the subject exists and has one.
        val subjectKey = subjectQuery.equal("Id", request.Body.SubjectId)
        val subject = dataConnector().querySync(subjectKey) as Subject?
        if (subject != null) {
            request.Body.SubjectId = subject.EngagementId
            wasEnrolled = subject.EngagementId != null
        }

        // The subject has not been enrolled on the server yet, so the job is retried later. By
        // then jobEnrolSubject may have stored an EngagementId.
        if (!wasEnrolled) {
            jobFinished(job, true)
            return
        }
        var call = RequestManager.submitQuestionnaire(this.applicationContext, request)
        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    if (response.Result.equals("Failed")) {
                        jobFinished(job, true)
                    } else {
                        val query = SDKQuery.with(QuestionnaireSession::class.java)
                        // The session is found again by the SubmissionIdentifier the server
                        // returned. SubmittedAt and LastUpdated both get the same millisecond
                        // timestamp.
                        val key = query.equal("SessionId", response.SubmissionIdentifier)
                        val session = dataConnector().querySync(key) as QuestionnaireSession?
                        val calendar = Calendar.getInstance()
                        val currentDate = calendar.timeInMillis
                        if (session != null) {
                            session.SubmittedAt = currentDate
                            session.LastUpdated = currentDate
                            dataConnector().saveSync(session as DbModel)

                        }
                        jobFinished(job, false)
                    }
                }, Consumer { throwable ->
                    jobFinished(job, true)
                })
        networkDisposables.add(disposable)

    }

    /**
     * The subject name is captured before the call, because the callbacks use it to find the local
     * records again.
     */
    fun jobEnrolSubject(job: JobParameters, bundle: Bundle) {
        val request = getRequest(bundle, EnrolSubjectRequest::class.java)
        val call = RequestManager.enrolSubject(this.applicationContext, request)
        val subjectName = request.ClientFacingSubjectName

        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    val subjectQuery = SDKQuery.with(Subject::class.java)
                    val key = subjectQuery.equal("ClientFacingSubjectName", subjectName)
                    val subject = dataConnector().querySync(key) as Subject?

                    if (subject != null) {
                        // Stores the server-side id and marks the subject as enrolled and synced.
                        // jobSubmitQuestionnaire relies on this EngagementId being set.
                        subject.EngagementId = response.Id
                        subject.State = SubjectState.ENROLLED_DEVICE_SYNCED.value

                        // A new SubjectInformation takes its Id from the server's security
                        // information and copies the remaining fields from the local record. The
                        // old record is deleted before the subject is saved with the new one.
                        val updatedSubjectInfo = SubjectInformation()
                        updatedSubjectInfo.Id = response.SubjectSecurityInformation.Id
                        updatedSubjectInfo.InfoUpdated = subject.SubjectInformation.InfoUpdated
                        updatedSubjectInfo.LastUpdated = subject.SubjectInformation.LastUpdated
                        updatedSubjectInfo.PIN = subject.SubjectInformation.PIN
                        updatedSubjectInfo.SecurityAnswer = subject.SubjectInformation.SecurityAnswer
                        updatedSubjectInfo.SecurityQuestion = subject.SubjectInformation.SecurityQuestion

                        dataConnector().deleteSync(subject.SubjectInformation as DbModel)
                        subject.SubjectInformation = updatedSubjectInfo
                        dataConnector().saveSync(subject as DbModel)

                        val subjectRequest = RequestConverter.convertSubjectToUpdateSubjectInformationRequest(subject)
                        val study = dataConnector().querySync(SDKQuery.with(Study::class.java).all()) as Study?
                        subjectRequest.Environment = study?.Environment!!
                        queue(UPDATE_SUBJECT_INFO, subjectRequest, subject.Id)
                    }
                    jobFinished(job, false)
                }, Consumer { throwable ->
                    val response = getResponse<Any>(throwable)
                    // On a 401, the enrolment record is flagged NeedsAuthentication and the job
                    // ends without a retry, leaving it to be handled elsewhere.
                    if (response != null && response.code() == 401) {
                        val query = SDKQuery.with(SubjectEnrolment::class.java)
                        val queryKey = query.equal("ClientFacingSubjectName", subjectName)
                        val subject = dataConnector().querySync(queryKey) as SubjectEnrolment?
                        if (subject != null) {
                            subject.NeedsAuthentication = true
                            val updatedSubject = dataConnector().saveSync(subject as DbModel) as SubjectEnrolment
                        }
                        jobFinished(job, false)
                    } else if (response?.message()?.lowercase()?.contains("already been enrolled") == true) {
                        val query = SDKQuery.with(SubjectEnrolment::class.java)
                        val queryKey = query.equal("ClientFacingSubjectName", subjectName)
                        val subject = dataConnector().querySync(queryKey) as SubjectEnrolment?
                        if (subject != null) {
                            subject.NeedsNameChanging = true
                            val updatedSubject = dataConnector().saveSync(subject as DbModel) as SubjectEnrolment
                        }
                        jobFinished(job, false)
                    } else {
                        jobFinished(job, true)
                    }

                })
        networkDisposables.add(disposable)
    }

    /**
     * On success, OnSubjectWithdrawn is posted on RxBus for listeners.
     */
    fun jobWithdrawSubject(job: JobParameters, bundle: Bundle) {
        val request = getRequest(bundle, WithdrawSubjectRequest::class.java)
        val call = RequestManager.withdrawSubject(this.applicationContext, request)
        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    RxBus.getInstance().post(OnSubjectWithdrawn())
                    jobFinished(job, false)
                }, Consumer { throwable ->
                    val response = getResponse<Any>(throwable)
                    if (response != null && response.code() == 401) {
                        // Requeue with the token of the most recently updated site user
                        val updatedQuery = SDKQuery.with(SiteUser::class.java)
                        val queryKey = updatedQuery.sort("LastUpdated", false)
                        val sites = dataConnector().queryListSync(queryKey) as List<SiteUser>
                        if (sites.isNotEmpty()) {
                            // Removing the key text from the tag leaves the id part. For example,
                            // "WithdrawSubjectRequest42" becomes "42", which is passed to queue.
                            val tag = job.tag!!.replace(WITHDRAW_SUBJECT, "")
                            request.Token = sites.first().Token.AccessToken
                            queue(WITHDRAW_SUBJECT, request, tag)
                        }
                        // This job ends without a retry whether or not a replacement was queued.
                        // With no site users, nothing is queued at all.
                        jobFinished(job, false)
                    } else {
                        jobFinished(job, true)
                    }
                })
        networkDisposables.add(disposable)
    }

    /**
     * Success posts OnSubjectSetCustomField, and any error is retried.
     */
    fun jobSubmitCustomField(job: JobParameters, bundle: Bundle) {
        val request = getRequest(bundle, SetSubjectCustomFieldsRequest::class.java)
        val call = RequestManager.setCustomFields(this.applicationContext, request)
        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    RxBus.getInstance().post(OnSubjectSetCustomField())
                    jobFinished(job, false)
                }, Consumer { throwable ->
                    jobFinished(job, true)
                })
        networkDisposables.add(disposable)
    }
    
    /**
     * Follows the same pattern as jobWithdrawSubject, with OnSubjectReEnrolled posted on success.
     */
    fun jobReEnrolSubject(job: JobParameters, bundle: Bundle) {
        val request = getRequest(bundle, ReEnrolSubjectRequest::class.java)
        val call = RequestManager.reEnrolSubject(this.applicationContext, request)
        var disposable = call.firstElement().extractBody()
                .subscribe(Consumer { response ->
                    RxBus.getInstance().post(OnSubjectReEnrolled())
                    jobFinished(job, false)
                }, Consumer { throwable ->
                    val response = getResponse<Any>(throwable)
                    if (response != null && response.code() == 401) {
                        // Requeue with the token of the most recently updated site user
                        val updatedQuery = SDKQuery.with(SiteUser::class.java)
                        val queryKey = updatedQuery.sort("LastUpdated", false)
                        val sites = dataConnector().queryListSync(queryKey) as List<SiteUser>
                        if (sites.isNotEmpty()) {
                            // The text stripped here is RE_ENROL_SUBJECT's value,
                            // "ReEnrolSubjectResponse", so a tag "ReEnrolSubjectResponse7" leaves
                            // "7".
                            val tag = job.tag!!.replace(RE_ENROL_SUBJECT, "")
                            request.Token = sites.first().Token.AccessToken
                            queue(RE_ENROL_SUBJECT, request, tag)
                        }
                        jobFinished(job, false)
                    } else {
                        jobFinished(job, true)
                    }
                })
        networkDisposables.add(disposable)
    }


    /**
     * The connector is fetched from CoreApplication on each call rather than stored in a field.
     */
    fun dataConnector(): DataConnector {
        return CoreApplication.getDataConnector(applicationContext)
    }

    /**
     * Serializes the request with Gson and passes it, along with the job type key and id, to
     * SyncUtil.Queue.
     */
    fun queue(key: String, request: Any, varArgId: String) {
        val action = Gson().toJson(request)
        SyncUtil.Queue(applicationContext, key, action, varArgId)
    }

    /**
     * Only a RetrofitException carries an HTTP response. Any other throwable gives null, so the
     * callers' status-code and message checks fail and the job is retried. The cast to Response<T>
     * is unchecked.
     */
    fun <T> getResponse(throwable: Throwable): Response<T>? {
        return if (throwable is RetrofitException) {
            throwable.response as Response<T>
        } else null
    }
}
