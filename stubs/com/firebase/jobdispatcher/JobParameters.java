// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.JobParameters (not served here):
// what a JobService is told about the job it runs.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getService();

    String getTag();

    Bundle getExtras();
}
