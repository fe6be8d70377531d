package com.jaldevio.sdk.request.util

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) :
    Function<Flowable<Throwable>, Publisher<*>> {
    /**
     * The count is never reset, so every attempt made through one instance adds to the same total.
     */
    private var retryCount = 0

    override fun apply(attempts: Flowable<Throwable>): Publisher<*> {
        // Because of the pre-increment, maxRetries = 3 allows two delayed resubscriptions, and the
        // third error is passed on.
        return attempts.flatMap(Function<Throwable, Flowable<*>> { throwable ->
            if (++retryCount < maxRetries) {
                // When this Observable calls onNext, the original
                // Observable will be retried (i.e. re-subscribed).
                return@Function Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            }

            // Max retries hit. Just pass the error along.
            Flowable.error<Any>(throwable)
        })
    }
}
