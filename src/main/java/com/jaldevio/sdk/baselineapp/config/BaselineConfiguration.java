package com.jaldevio.sdk.baselineapp.config;

import com.jaldevio.sdk.baselineapp.BuildConfig;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.core.config.SDKEnvironment;

import org.jetbrains.annotations.NotNull;

/**
 * The SDK configuration of this app: the backend environment of the build flavour
 * (BuildConfig.ENVIRONMENT: 0 INT, 1 VAL, 2 PROD), the study's API key and the database name.
 */
public class BaselineConfiguration implements SDKConfiguration {

    private static final String API_KEY = "san10891-baselineapp";
    private static final String DATABASE_NAME = "baselineApplication";

    @NotNull
    @Override
    public SDKEnvironment environment() {
        // BuildConfig.ENVIRONMENT is used as an index into values(), so it must stay within range
        // or this throws ArrayIndexOutOfBoundsException. Reordering SDKEnvironment changes the
        // environment each flavour gets.
        return SDKEnvironment.values()[BuildConfig.ENVIRONMENT];
    }

    @NotNull
    @Override
    public String apiKey() {
        return API_KEY;
    }

    @NotNull
    @Override
    public String databaseName() {
        return DATABASE_NAME;
    }
}
