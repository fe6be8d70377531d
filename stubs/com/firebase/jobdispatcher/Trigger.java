// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Trigger.
package com.firebase.jobdispatcher;

public final class Trigger {
    /** Run as soon as the job's constraints are met. */
    public static final JobTrigger NOW = new JobTrigger(0);

    private Trigger() {
    }
}
