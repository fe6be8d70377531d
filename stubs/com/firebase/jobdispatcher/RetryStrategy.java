// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.RetryStrategy: how long a job that
// finished asking to be rescheduled waits before its next attempt.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    public static final int RETRY_POLICY_EXPONENTIAL = 1;
    public static final int RETRY_POLICY_LINEAR = 2;

    /** 30 s, doubled on each further failure, at most one hour. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30, 3600);
    /** 30 s more on each further failure, at most one hour. */
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(RETRY_POLICY_LINEAR, 30, 3600);

    private final int policy;
    private final int initialBackoffSeconds;
    private final int maximumBackoffSeconds;

    RetryStrategy(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
        this.policy = policy;
        this.initialBackoffSeconds = initialBackoffSeconds;
        this.maximumBackoffSeconds = maximumBackoffSeconds;
    }

    /** The wait in seconds before retry number {@code failures} (1 for the first retry). */
    long backoffSeconds(int failures) {
        long backoff = policy == RETRY_POLICY_EXPONENTIAL
                ? (long) initialBackoffSeconds << Math.min(failures - 1, 30)
                : (long) initialBackoffSeconds * failures;
        return Math.min(backoff, maximumBackoffSeconds);
    }
}
