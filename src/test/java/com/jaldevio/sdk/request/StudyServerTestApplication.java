package com.jaldevio.sdk.request;

import android.app.Application;

import com.jaldevio.sdk.baselineapp.config.BaselineConfiguration;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.request.config.RequestConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The request config as CoreApplication builds it for BaselineApplication (which does not compile
 * yet): the API key from BaselineConfiguration, the URL from the sdk.apiUrl setting or else the
 * configured environment's URL.
 */
public class StudyServerTestApplication extends Application implements RequestConfig {

    private final SDKConfiguration config = new BaselineConfiguration();

    @NotNull
    @Override
    public String getAPIKey() {
        return config.apiKey();
    }

    @NotNull
    @Override
    public String getAPIUrl() {
        // A set sdk.apiUrl system property overrides the environment's URL, which is still
        // computed first because Java evaluates the default argument before the call.
        return System.getProperty("sdk.apiUrl", config.environment().getApiUrl());
    }
}
