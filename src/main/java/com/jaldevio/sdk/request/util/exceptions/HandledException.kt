/*
 * Retrofit failure tagged as handled; keeps the response and a caller-supplied message.
 */
package com.jaldevio.sdk.request.util.exceptions

import retrofit2.Response

class HandledException(response: Response<*>, msg: String) : RetrofitException(response, msg)
