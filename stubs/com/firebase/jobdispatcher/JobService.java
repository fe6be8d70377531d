// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.JobService (not served here). The
// driver (GooglePlayDriver) creates the service named in the Job, calls onStartJob on the main
// thread, and takes jobFinished(job, needsReschedule) as the end of the job: true asks for a retry
// by the job's RetryStrategy.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    private GooglePlayDriver driver;

    /** Returns true while the job goes on in the background; it then ends with jobFinished. */
    public abstract boolean onStartJob(JobParameters job);

    /** Called if the job is stopped before it finished; true asks for a retry. */
    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (driver != null)
            driver.jobFinished(this, job, needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives null here, unlike the real JobService, whose onBind returns its binder.
        return null;
    }

    void attachForJob(Context context, GooglePlayDriver driver) {
        attachBaseContext(context);
        this.driver = driver;
    }
}
