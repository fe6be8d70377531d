package com.jaldevio.sdk.core.service

import io.reactivex.Flowable
import io.reactivex.Maybe
import retrofit2.Response

/**
 * Extracts the body payload from the given retrofit response
 *
 * @return The response body emission
 */
fun <T : Response<E>, E> Flowable<T>.extractBody(): Flowable<E> = map { it.body() }

/**
 * Extracts the body payload from the given retrofit response
 *
 * @return The response body emission
 */
fun <T : Response<E>, E> Maybe<T>.extractBody(): Maybe<E> = map { it.body() }
