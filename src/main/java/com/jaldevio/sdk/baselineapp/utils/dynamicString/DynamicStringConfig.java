package com.jaldevio.sdk.baselineapp.utils.dynamicString;

/**
 * Options for DynamicString; persist keeps the strings in the shared preferences across restarts.
 */
public class DynamicStringConfig {

    private final boolean persist;

    private DynamicStringConfig(boolean persist) {
        this.persist = persist;
    }

    public boolean isPersist() {
        return persist;
    }

    public static class Builder {
        /**
         * Defaults to false, so strings live in memory only and are lost when the process ends.
         */
        private boolean persist;

        public Builder persist(boolean persist) {
            this.persist = persist;
            return this;
        }

        public DynamicStringConfig build() {
            return new DynamicStringConfig(persist);
        }
    }
}
