/*
 * Base exception holding the Retrofit response and the message it reports.
 */
package com.jaldevio.sdk.request.util.exceptions

import retrofit2.Response

open class RetrofitException(val response: Response<*>, val msg: String) : Exception(msg)
