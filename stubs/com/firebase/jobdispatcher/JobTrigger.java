// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.JobTrigger: when a job may start.
package com.firebase.jobdispatcher;

public final class JobTrigger {
    final int windowStartSeconds;

    JobTrigger(int windowStartSeconds) {
        this.windowStartSeconds = windowStartSeconds;
    }
}
