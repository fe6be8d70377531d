/*
 * Resolves the request configuration for a context: the context itself if it implements
 * RequestConfig, else its application context, else the fixed defaults.
 */
package com.jaldevio.sdk.request.config

import android.content.Context

class RequestData {
    companion object {
        @JvmStatic
        fun getRequestConfig(context: Context): RequestConfig {
            if (context is RequestConfig) {
                return context
            }

            val applicationContext = context.applicationContext

            if (applicationContext is RequestConfig) {
                return applicationContext
            }

            return DefaultRequestConfig()
        }
    }
}
