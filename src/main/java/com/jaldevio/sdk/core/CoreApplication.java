/*
 * Serves as the app's Application base. It keeps one lazily built job dispatcher shared
 * process-wide and one lazily built configuration per application, and supplies the API key and
 * base URL for RequestConfig. Static helpers let any Context reach the subclass's DataConnector or
 * configuration by checking whether the context, or its application context, is a CoreApplication.
 */
package com.jaldevio.sdk.core;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.jaldevio.sdk.core.config.DefaultConfiguration;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.request.config.RequestConfig;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;

import org.jetbrains.annotations.NotNull;

public abstract class CoreApplication
		extends MultiDexApplication
		implements RequestConfig
{
	public static FirebaseJobDispatcher mDispatcher;

	/**
	 * The dispatcher is built on the first call and kept in the static field, so later calls
	 * ignore their context argument.
	 */
	public static FirebaseJobDispatcher getJobDispatcher(Context context)
	{
		if (mDispatcher == null)
			mDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
		return mDispatcher;
	}

	private DefaultConfiguration defaultConfiguration;

	public SDKConfiguration getConfig()
	{
		if (defaultConfiguration == null)
			defaultConfiguration = new DefaultConfiguration();
		return defaultConfiguration;
	}

	public abstract @NotNull DataConnector getSDKConnector(Context context);

	/**
	 * The given context, not the application context, is handed to getSDKConnector; null comes
	 * back when neither is a CoreApplication.
	 */
	public static DataConnector getDataConnector(Context context)
	{
		if (context instanceof CoreApplication)
			return ((CoreApplication) context).getSDKConnector(context);
		else if (context.getApplicationContext() instanceof CoreApplication)
			return
					((CoreApplication) context.getApplicationContext())
							.getSDKConnector(context);

		return null;
	}

	public static SDKConfiguration getConfig(Context context)
	{
		if (context.getApplicationContext() instanceof CoreApplication)
			return ((CoreApplication) context.getApplicationContext())
					.getConfig();
		else
			return new DefaultConfiguration();
	}

	@NotNull
	@Override
	public String getAPIKey()
	{
		return getConfig().apiKey();
	}

	/**
	 * System property that points the app at another study server (for example the local
	 * stand-in, http://127.0.0.1:PORT/); without it the configured environment's URL is used.
	 */
	public static final String API_URL_PROPERTY = "sdk.apiUrl";

	@NotNull
	@Override
	public String getAPIUrl()
	{
		// The system property wins when set. getConfig().environment() is still evaluated, since
		// Java computes both arguments before the call.
		return System.getProperty(API_URL_PROPERTY, getConfig().environment().getApiUrl());
	}
}
