package com.jaldevio.sdk.core.util;

import android.content.Context;
import android.os.Bundle;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.service.SyncService;

/**
 * Queues server requests for SyncService.
 */
public class SyncUtil
{
	/**
	 * Schedules one SyncService job through the application's job dispatcher: SYNC_SERVICE_KEY = key
	 * picks the handler, OBJECT_KEY = json is its payload. The tag is key + id (SyncService strips
	 * the key from it to queue a job again under the same id), and a newer job with the same tag
	 * replaces one still waiting. The job runs when a network is connected, and a job that fails is
	 * retried with exponential backoff.
	 */
	public static void Queue(Context context, String key, String json, String id)
	{
		// When the job runs, SyncService reads the handler key and payload from these extras.
		Bundle extras = new Bundle();
		extras.putString(SyncService.SYNC_SERVICE_KEY, key);
		extras.putString(SyncService.OBJECT_KEY, json);

		FirebaseJobDispatcher dispatcher = CoreApplication.getJobDispatcher(context);
		// Trigger.NOW with the network constraint: the job starts once any network is connected,
		// at once if one already is.
		Job job = dispatcher.newJobBuilder()
				.setService(SyncService.class)
				.setTag(key + id)
				.setTrigger(Trigger.NOW)
				.setConstraints(Constraint.ON_ANY_NETWORK)
				.setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
				.setReplaceCurrent(true)
				.setExtras(extras)
				.build();

		int result = dispatcher.schedule(job);
		// Any other result is only logged; the caller is not told and nothing is queued.
		if (result != FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS)
			LogThis.e("SyncUtil: job " + key + id + " not scheduled (" + result + ")");
	}
}
