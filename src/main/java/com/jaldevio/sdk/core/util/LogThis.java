package com.jaldevio.sdk.core.util;

import android.util.Log;

/**
 * The SDK's logging: every line goes to logcat under one tag. A null message is logged as "null".
 */
public class LogThis
{
	private static final String TAG = "JaldevioSDK";

	public static void d(String msg)
	{
		// String.valueOf turns a null message into "null", because Log refuses a null message.
		Log.d(TAG, String.valueOf(msg));
	}

	public static void i(String msg)
	{
		Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg)
	{
		Log.e(TAG, String.valueOf(msg));
	}
}
