// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Driver: what schedules the jobs.
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);
}
