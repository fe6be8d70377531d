// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Job (not served here): a job as
// built with FirebaseJobDispatcher.newJobBuilder().
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    private final String service;
    private final String tag;
    private final Bundle extras;
    private final JobTrigger trigger;
    private final RetryStrategy retryStrategy;
    private final int constraints;
    private final boolean replaceCurrent;

    private Job(Builder b) {
        this.service = b.service.getName();
        this.tag = b.tag;
        this.extras = b.extras;
        this.trigger = b.trigger;
        this.retryStrategy = b.retryStrategy;
        this.constraints = b.constraints;
        this.replaceCurrent = b.replaceCurrent;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    JobTrigger getTrigger() {
        return trigger;
    }

    RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    int getConstraints() {
        return constraints;
    }

    boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Bundle extras;
        private JobTrigger trigger = Trigger.NOW;
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private int constraints;
        private boolean replaceCurrent;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /**
         * The real builder keeps the constraints as an int array; this stub ORs them into one bit
         * mask, so getConstraints returns an int rather than an array.
         */
        public Builder setConstraints(int... constraints) {
            int all = 0;
            for (int c : constraints)
                all |= c;
            this.constraints = all;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        /** Like the real builder, a job needs a service and a tag. */
        public Job build() {
            // The real builder checks a job through its validator and throws that validator's
            // exception; this stub checks only that the service and tag are present and throws
            // IllegalArgumentException.
            if (service == null)
                throw new IllegalArgumentException("a job needs a JobService");
            if (tag == null || tag.isEmpty())
                throw new IllegalArgumentException("a job needs a tag");
            return new Job(this);
        }
    }
}
