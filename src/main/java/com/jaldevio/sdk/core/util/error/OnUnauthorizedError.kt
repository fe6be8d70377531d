/*
 * Describes an unauthorized response by a numeric type code, its body serialized to JSON, and a
 * headers string. The companion's create maps each known response class to a code from 0 to 6,
 * falls back to -1, and serializes the body with Gson before building the error. Java callers
 * reach the codes as static fields and create as a static method.
 */
package com.jaldevio.sdk.core.util.error

import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse
import com.jaldevio.sdk.request.model.response.SiteLoginResponse
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse
import com.google.gson.GsonBuilder

class OnUnauthorizedError(ResponseType: Int, ResponseBody: String, Headers: String) {

    val ResponseType: Int
    val ResponseBody: String
    val Headers: String

    init {
        this.ResponseType = ResponseType
        this.ResponseBody = ResponseBody
        this.Headers = Headers
    }

    companion object {

        /**
         * Code for a body whose class matches none of the listed response types, a null body
         * included.
         */
        @JvmField
        var UNKNOWN = -1

        @JvmField
        val SITE_LOGIN = 0
        @JvmField
        var STUDY_AUTHORISED = 1
        @JvmField
        var SITE_PERMISSIONS = 2
        @JvmField
        var SITE_SUBJECTS = 3
        @JvmField
        var ENROL_SUBJECT = 4
        @JvmField
        var WITHDRAW_SUBJECT = 5
        @JvmField
        var RE_ENROL_SUBJECT = 6

        // Picks the response type from the body's class and keeps the body serialized as JSON
        @JvmStatic
        fun <T> create(body: T, headers: String): OnUnauthorizedError {
            val gson = GsonBuilder().create()

            // The branches are tested in order and the first match wins, so a
            // SitePermissionsResponse body gives 2.
            val type: Int = when (body) {
                is SiteLoginResponse -> SITE_LOGIN
                is UserAuthorisedResponse -> STUDY_AUTHORISED
                is SitePermissionsResponse -> SITE_PERMISSIONS
                is SiteSubjectsResponse -> SITE_SUBJECTS
                is EnrolSubjectResponse -> ENROL_SUBJECT
                is WithdrawSubjectResponse -> WITHDRAW_SUBJECT
                is ReEnrolSubjectResponse -> RE_ENROL_SUBJECT

                else -> UNKNOWN
            }

            // With Gson's default settings, a null body becomes the text null.
            val responseBody = gson.toJson(body)

            return OnUnauthorizedError(type, responseBody, headers)
        }
    }
}
