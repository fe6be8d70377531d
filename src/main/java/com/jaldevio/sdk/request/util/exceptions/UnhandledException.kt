/*
 * Retrofit failure tagged as unhandled; keeps the response and a caller-supplied message.
 */
package com.jaldevio.sdk.request.util.exceptions

import retrofit2.Response

class UnhandledException(response: Response<*>, msg: String) : RetrofitException(response, msg)
