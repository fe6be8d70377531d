/*
 * Wraps AppAuth's callback-based token request in an RxJava Flowable so the token exchange can be
 * composed with other streams. The request starts only on subscription, and each new subscription
 * sends it again.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

fun AuthorizationService.performTokenRequest(request: TokenRequest, clientAuthentication: ClientAuthentication): Flowable<TokenResponse> {
    return Flowable.create(FlowableOnSubscribe<TokenResponse> {
        this.performTokenRequest(request, clientAuthentication, object : AuthorizationService.TokenResponseCallback {
            override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
                // A non-null response is emitted once and the stream then completes.
                response?.let { networkReponse -> it.onNext(networkReponse); it.onComplete() }
                // An exception becomes an error signal only when its error field is set.
                ex?.let { e -> e.error?.let { _ -> it.onError(e) } }
            }

        })
    }, BackpressureStrategy.BUFFER)
}
