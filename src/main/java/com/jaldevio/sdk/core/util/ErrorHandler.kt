package com.jaldevio.sdk.core.util

import com.jaldevio.sdk.core.util.error.OnDbError
import com.jaldevio.sdk.core.util.error.OnHandledError
import com.jaldevio.sdk.core.util.error.OnUnauthorizedError
import com.jaldevio.sdk.core.util.error.OnUnexpectedError
import com.jaldevio.sdk.request.util.exceptions.HandledException
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

/**
 * This handler for several specific error situations.
 *
 */
class ErrorHandler {
    /**
     * Static access through the companion; each error kind is posted on the shared RxBus as its
     * own event type.
     */
    companion object {

        /**
         * Dispatches the given error as the matching error event.
         *
         * For any `UnknownHostException` will send OnHandledError with `no_internet`.
         *
         * For any `HandledException` will use message to display i.e. for message `FEED_400` will send
         * OnHandledError with this raw text
         *
         * For any UnauthorizedException will send OnUnauthorizedError with the response body and headers.
         *
         * For any other exception will send OnUnexpectedError with its message.
         */
        @JvmStatic
        fun handleErr(throwable: Throwable) {
            // Logged before dispatch, so every error is logged, including ignored no-network
            // errors.
            LogThis.e("ERROR OCCURED -> ${throwable.message}")
            // The first matching branch wins, so a throwable matching more than one type posts
            // only the earliest event.
            when {
                // Lookup failures are reported with the fixed key "no_internet" instead of the
                // exception message.
                throwable is UnknownHostException -> {
                    RxBus.getInstance().post(OnHandledError.create("no_internet"))
                }
                throwable is HandledException -> {
                    // The raw message is posted unchanged, so listeners receive codes such as
                    // "FEED_400" as-is.
                    RxBus.getInstance().post(OnHandledError.create(
                            throwable.message ?: throwable.toString()
                    ))
                }
                throwable is UnauthorizedException -> {
                    RxBus.getInstance().post(OnUnauthorizedError.create(
                            throwable.response.body(),
                            throwable.response.headers().toString()
                    ))
                }
                else -> {
                    // Anything not matched above reaches listeners of OnUnexpectedError, not
                    // OnHandledError.
                    RxBus.getInstance().post(OnUnexpectedError.create(
                            throwable.message ?: throwable.toString()
                    ))
                }
            }
        }


        /**
         * Dispatches the given error as the matching error event BUT in
         * this version will NOT report no network.
         *
         * For any `HandledException` will use message to display i.e. for message `FEED_400` will send
         * OnHandledError with this raw text
         *
         * For any UnauthorizedException will send OnUnauthorizedError with the response body and headers.
         *
         * For any other exception will send OnUnexpectedError with its message.
         */
        @JvmStatic
        fun handleErrIgnoreNoNetwork(throwable: Throwable) {
            LogThis.e("ERROR OCCURED -> ${throwable.message}")
            when {
                throwable is HandledException -> {
                    RxBus.getInstance().post(OnHandledError.create(
                            throwable.message ?: throwable.toString()
                    ))
                }
                throwable is UnauthorizedException -> {
                    RxBus.getInstance().post(OnUnauthorizedError.create(
                            throwable.response.body(),
                            throwable.response.headers().toString()
                    ))
                }
                // Without this empty branch, no-network errors would fall through to else and post
                // OnUnexpectedError.
                throwable is UnknownHostException -> {
                    // no network errors are ignored
                }
                else -> {
                    RxBus.getInstance().post(OnUnexpectedError.create(
                            throwable.message ?: throwable.toString()
                    ))
                }
            }
        }


        /**
         * Sends a Handled Error event with the given content.
         */
        @JvmStatic
        fun sendHandled(throwable: Throwable) {
            // Unlike handleErr, this always posts OnHandledError, whatever the throwable type, and
            // logs nothing.
            RxBus.getInstance().post(OnHandledError.create(
                    throwable.message ?: throwable.toString()
            ))
        }

        /**
         * Sends a Handled Error event with the given content.
         */
        @JvmStatic
        fun sendHandled(throwable: String) {
            // Overload for callers that already have the message text; it is posted unchanged.
            RxBus.getInstance().post(OnHandledError.create(
                    throwable
            ))
        }

        /**
         * Intended to send authorisation related errors. Currently will send [OnHandledError]
         * with provided message.
         *
         * @param throwable The throwable to extract message
         */
        @JvmStatic
        fun sendUnauthorised(throwable: Throwable) {
            // Posts the same event type as sendHandled, so listeners cannot tell the two apart.
            RxBus.getInstance().post(OnHandledError.create(
                    throwable.message ?: throwable.toString()
            ))
        }

        /**
         * Intended to send unexpected errors. Currently will send [OnHandledError]
         * with provided message.
         */
        @JvmStatic
        fun sendUnexpected(throwable: Throwable) {
            // Posts OnHandledError, so listeners registered via listenUnexpectedError receive
            // nothing from this call.
            RxBus.getInstance().post(OnHandledError.create(
                    throwable.message ?: throwable.toString()
            ))
        }

        /**
         * Subscribe to receive any error of type OnHandledError
         */
        @JvmStatic
        fun listenHandledError(onError: Consumer<OnHandledError>): Disposable {
            // Delivery continues until the returned Disposable is disposed; each call adds a
            // separate registration.
            return RxBus.getInstance().register(OnHandledError::class.java, onError)
        }

        /**
         * Subscribe to be notified if an unexpected error occurred
         */
        @JvmStatic
        fun listenUnexpectedError(onError: Consumer<OnUnexpectedError>): Disposable {
            return RxBus.getInstance().register(OnUnexpectedError::class.java, onError)
        }

        /**
         * Subscribe to be notified if a database error occurred
         */
        @JvmStatic
        fun listenDbError(onError: Consumer<OnDbError>): Disposable {
            return RxBus.getInstance().register(OnDbError::class.java, onError)
        }

    }
}
