/*
 * Extensions on AppAuth's AuthState. clone copies the state through a JSON round trip.
 * updateTokens turns a token refresh into a Flowable that emits true after a refresh and false
 * when none was needed.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions

import android.content.Context
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.fitbitAuthorizationService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

fun AuthState.clone(): AuthState {
    return AuthState.jsonDeserialize(this.jsonSerialize())!!
}

fun AuthState.updateTokens(context: Context): Flowable<Boolean> {
    // Returns false at once when the tokens are still valid, so no authorization service is
    // created and no request is sent.
    if (!this.needsTokenRefresh) {
        return Flowable.just(false)
    }
    return Flowable.create(FlowableOnSubscribe<Boolean> {
        // Refreshes with the SDK's authorization service and FitbitManager.clientAuth. On success
        // the callback emits true and completes; otherwise it forwards the exception as an error.
        this.performActionWithFreshTokens(fitbitAuthorizationService(context), FitbitManager.clientAuth, object : AuthState.AuthStateAction {
            override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
                ex?.let { e ->
                    it.onError(e)
                } ?: run {
                    it.onNext(true)
                    it.onComplete()
                }
            }
        })
    }, BackpressureStrategy.BUFFER)
}
