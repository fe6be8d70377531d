/*
 * Retrofit failure whose message is always "401 Unauthorized", keeping the response.
 */
package com.jaldevio.sdk.request.util.exceptions

import retrofit2.Response

class UnauthorizedException(response: Response<*>) : RetrofitException(response, "401 Unauthorized")
