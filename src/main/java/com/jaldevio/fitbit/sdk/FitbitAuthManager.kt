/*
 * Runs an OAuth authorization-code login through AppAuth and turns its result into a stored Fitbit
 * user profile. login() replaces a PublishProcessor, chains a token exchange and a profile fetch
 * behind it, persists the user and starts the authorization activity. The host activity must then
 * forward its result to onActivityResult(), which pushes the response into that same processor.
 * checkLoginState() reads a stored user, refreshes its tokens and reports whether they are still
 * valid.
 */
package com.jaldevio.fitbit.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.performTokenRequest
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.updateTokens
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.security.SecureRandom
import kotlin.Pair
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.ResponseTypeValues

/**
 * Handles the Fitbit login process
 */
class FitbitAuthManager(private val activity: FragmentActivity) {

    var serviceConfig: AuthorizationServiceConfiguration = AuthorizationServiceConfiguration(
            fitbitAuthorizationEndpoint,
            fitbitTokenEndpoint)

    /**
     * Carries at most one authorization response from onActivityResult() to the flow built by
     * login(); replaced on each login() call.
     */
    private var authorizationObservable = PublishProcessor.create<Pair<AuthorizationResponse, AuthState>>()

    /**
     * Matches the result in onActivityResult() to the intent started by login().
     */
    private val requestCodeAuth = 1585

    private var authRequestBuilder: AuthorizationRequest.Builder = AuthorizationRequest.Builder(
            serviceConfig,  // the authorization service configuration
            FitbitManager.clientId, // the client ID, typically pre-registered and static
            ResponseTypeValues.CODE, // the response_type value: we want a code
            Uri.parse(REDIRECT_URI)).setScope(SCOPE)

    private var authService: AuthorizationService = fitbitAuthorizationService(activity)

    /**
     * Builds a PKCE code verifier of 65 characters, because 0..64 is inclusive, each drawn from a
     * 62-character alphanumeric alphabet.
     */
    private fun generateCodeVerifier(): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()

        return (0..64)
                .map { random.nextInt(allowedChars.size) }
                .map(allowedChars::get)
                .joinToString("")
    }

    /**
     * Execute the login flow.
     *
     * After the authorization, the Fitbit API is called in order to get the
     * [UserProfileModel] data and the credentials are stored locally
     */
    @SuppressLint("CheckResult")
    fun login(): Flowable<UserProfileModel> {
        // A previous login that never received a result or error fails with FitbitException so its
        // subscribers are not left waiting.
        if (!authorizationObservable.hasComplete() && !authorizationObservable.hasThrowable()) {
            authorizationObservable.onError(FitbitException("Login flow interrupted"))
        }

        // Replaced before the intent starts, so the coming result reaches this new flow.
        authorizationObservable = PublishProcessor.create<Pair<AuthorizationResponse, AuthState>>()
        val flow: Flowable<Pair<UserProfileModel, AuthState>> = authorizationObservable.flatMap {
            val authResponse = it.first
            val auth = it.second
            val request = authResponse.createTokenExchangeRequest()

            authService.performTokenRequest(request, ClientSecretBasic(FitbitManager.clientSecret))
                    .map {
                        val curAuthState = auth.clone()
                        curAuthState.update(it, null)
                        Pair(it, curAuthState)
                    }
        }
                .cache()
                .flatMap {
                    val authResponse = it.first
                    val auth = it.second
                    FitbitAPI
                            .getUser(authResponse.additionalParameters["user_id"]!!, auth)
                            .map { u -> Pair(u, auth) }
                }
                .cache()

        /**
         * Persist the user.
         */
        flow.subscribe({
            FitbitRepository.saveUser(it.first, it.second)
        }, {

        }, {})

        // A fresh code verifier is set on the shared builder each time before building the
        // request.
        val authIntent = authService.getAuthorizationRequestIntent(authRequestBuilder
                .setCodeVerifier(generateCodeVerifier()).build())

        // Start the login flow
        activity.startActivityForResult(authIntent, requestCodeAuth)

        // Return the new [UserProfileModel]
        return flow.map { it.first }
    }

    /**
     * Checks if there's actually a logged user
     */
    fun checkLoginState(context: Context, userId: String? = null): Flowable<Boolean> {
        // With no userId, the most recently stored user is checked.
        val user = if (userId == null) FitbitRepository.getLatestUserSync() else FitbitRepository.getUserSync(userId!!)

        if (user == null) {
            return Flowable.just(false)
        }

        // The first stored user and auth state pair is taken, then turned into a single-item
        // Flowable.
        val flow = FitbitRepository.getUser(user.first.userId).firstElement().toFlowable()

        return flow.flatMap {
            val user = it.first
            // Tokens are refreshed on a copy, so the stored auth state object is not changed here.
            val auth = it.second!!.clone()
            auth.updateTokens(context).map {
                Pair(user, auth)
            }
        }.map {
            // True only while the refreshed auth state does not need another token refresh.
            !it.second.needsTokenRefresh
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes or without data are ignored.
        if (data != null && requestCode == requestCodeAuth) {
            val resp = AuthorizationResponse.fromIntent(data)
            val ex = AuthorizationException.fromIntent(data)

            if (resp != null) {
                // A new AuthState from the same service configuration records the response before
                // the token exchange in login() uses it.
                val authState = AuthState(serviceConfig)
                authState.update(resp, null)
                authorizationObservable.onNext(Pair(resp, authState))
                // Completing marks the processor finished, so the next login() does not fail this
                // flow as interrupted.
                authorizationObservable.onComplete()
            } else {
                // An error fails the login flow with its cause, or with the error itself when it
                // has no cause; no response and no error leaves the login flow waiting.
                ex?.let { authorizationObservable.onError(it.cause ?: it) }
            }
        }
    }
}
