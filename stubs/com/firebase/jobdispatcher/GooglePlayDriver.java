// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.GooglePlayDriver (not served here;
// the real one hands jobs to Google Play services). This driver runs them itself, in this process:
// - the job's JobService must be declared in the manifest (else the job is refused, as Play services
//   could not bind to it); a new instance of it runs each attempt, onStartJob on the main thread;
// - Constraint.ON_ANY_NETWORK holds a job back while no network is connected (checked again every
//   30 s);
// - jobFinished(job, true), or onStartJob throwing, reschedules the job after its RetryStrategy's
//   backoff; jobFinished(job, false) or onStartJob returning false ends it;
// - a job scheduled with a tag already pending replaces it only with setReplaceCurrent(true); a
//   running attempt is never interrupted, and a replaced job is not retried.
// Jobs live in memory: they do not survive the process (the real Lifetime.FOREVER would).
package com.firebase.jobdispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GooglePlayDriver implements Driver {
    private static final String TAG = "GooglePlayDriver";
    private static final long CONSTRAINT_RECHECK_MS = 30_000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The current job for each tag, pending or running. */
    private final Map<String, Entry> jobs = new HashMap<>();

    private static final class Entry {
        final Job job;
        int failures;
        Runnable pending;
        JobService running;

        Entry(Job job) {
            this.job = job;
        }
    }

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public int schedule(Job job) {
        try {
            context.getPackageManager().getServiceInfo(new ComponentName(context, job.getService()), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "job " + job.getTag() + ": service " + job.getService() + " is not declared in the manifest");
            return FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE;
        }
        synchronized (jobs) {
            Entry old = jobs.get(job.getTag());
            if (old != null) {
                if (!job.shouldReplaceCurrent())
                    return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
                if (old.pending != null)
                    handler.removeCallbacks(old.pending);
            }
            Entry entry = new Entry(job);
            jobs.put(job.getTag(), entry);
            post(entry, job.getTrigger().windowStartSeconds * 1000L);
        }
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    private void post(Entry entry, long delayMs) {
        entry.pending = () -> run(entry);
        handler.postDelayed(entry.pending, delayMs);
    }

    private boolean isCurrent(Entry entry) {
        return jobs.get(entry.job.getTag()) == entry;
    }

    private void run(Entry entry) {
        JobService service;
        synchronized (jobs) {
            entry.pending = null;
            if (!isCurrent(entry))
                return;
            // Only ON_ANY_NETWORK is checked here; other constraints such as charging are ignored,
            // while Play services holds a job until all its constraints are met.
            if ((entry.job.getConstraints() & Constraint.ON_ANY_NETWORK) != 0 && !networkConnected()) {
                post(entry, CONSTRAINT_RECHECK_MS);
                return;
            }
            try {
                service = (JobService) Class.forName(entry.job.getService()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(TAG, "cannot create " + entry.job.getService(), e);
                jobs.remove(entry.job.getTag());
                return;
            }
            service.attachForJob(context, this);
            entry.running = service;
        }
        service.onCreate();
        boolean goesOn;
        try {
            // onStopJob is never called here; the real driver calls it when a running job's
            // constraints stop being met.
            goesOn = service.onStartJob(entry.job);
        } catch (RuntimeException e) {
            Log.e(TAG, "job " + entry.job.getTag() + " failed", e);
            jobFinished(service, entry.job, true);
            return;
        }
        if (!goesOn)
            jobFinished(service, entry.job, false);
    }

    void jobFinished(JobService service, JobParameters params, boolean needsReschedule) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> jobFinished(service, params, needsReschedule));
            return;
        }
        Entry entry;
        synchronized (jobs) {
            entry = jobs.get(params.getTag());
            if (entry == null || entry.running != service)
                entry = null;
            else
                entry.running = null;
        }
        service.onDestroy();
        if (entry == null)
            return;
        synchronized (jobs) {
            if (!isCurrent(entry))
                return;
            if (needsReschedule) {
                entry.failures++;
                post(entry, entry.job.getRetryStrategy().backoffSeconds(entry.failures) * 1000L);
            } else {
                jobs.remove(entry.job.getTag());
            }
        }
    }

    private boolean networkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
