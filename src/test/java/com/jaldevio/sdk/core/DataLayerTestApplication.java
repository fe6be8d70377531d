package com.jaldevio.sdk.core;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.config.BaselineConfiguration;
import com.jaldevio.sdk.core.config.SDKConfiguration;
import com.jaldevio.sdk.db.connector.DataConnector;
import com.jaldevio.sdk.db.realm.RealmDAO;

import org.jetbrains.annotations.NotNull;

/**
 * The SDK application as BaselineApplication builds it (which does not compile yet): its
 * configuration, and a RealmDAO named as the app names it for every connector asked for. The API
 * URL comes from the sdk.apiUrl setting (CoreApplication).
 */
public class DataLayerTestApplication extends CoreApplication
{
	/**
	 * DataLayerTestSupport deletes the Realm under this same name before each test, so the two
	 * must stay equal.
	 */
	public static final String DB_NAME = "baselineApplication";

	private final SDKConfiguration config = new BaselineConfiguration();

	@Override
	public SDKConfiguration getConfig()
	{
		return config;
	}

	@NotNull
	@Override
	public DataConnector getSDKConnector(Context context)
	{
		// Every request gets a new RealmDAO, and all of them open the same database name.
		return new RealmDAO(context, DB_NAME, false);
	}
}
