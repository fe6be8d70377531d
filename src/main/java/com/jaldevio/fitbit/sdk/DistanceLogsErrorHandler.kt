/*
 * Converts errors from a distance-log stream. An HttpException is replaced by a new
 * RuntimeException that carries no message or cause, and any other throwable is re-emitted
 * unchanged. Its Throwable-to-Publisher shape fits RxJava's onErrorResumeNext.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

import retrofit2.HttpException

internal object DistanceLogsErrorHandler : Function<Throwable, Publisher<Pair<UserProfileModel, List<DistanceModel>>>> {
    override fun apply(t: Throwable): Publisher<Pair<UserProfileModel, List<DistanceModel>>> =
            if (t is HttpException) Flowable.error(RuntimeException()) else Flowable.error(t)
}
