/*
 * Holds process-wide switches for hard and soft checks, data submission, passing through auth,
 * branching logic, analytics sending and showing hidden questions. All are static, so every caller
 * shares one set of values. The class initializer applies the defaults; setDefaultValues and
 * setNonDefaultValues reset every switch at once, while each setter changes one. AnalyticsHelper
 * reads shouldSendAnalytics before each Firebase send, so a change takes effect on the next event.
 */
package com.jaldevio.sdk.baselineapp.utils;

public final class TestUtil {
    private static boolean _hasHardChecks;
    private static boolean _hasSoftChecks;
    private static boolean _willSubmitData;
    private static boolean _willPassThroughAuth;
    private static boolean _hasBranchingLogic;
    private static boolean _shouldSendAnalytics;
    private static boolean _showHiddenQuestions;

    static {
        // Runs once at class load, so the getters return the defaults even if no setter has been
        // called.
        setDefaultValues();
    }

    private TestUtil() {}

    public static void setDefaultValues() {
        _hasHardChecks = true;
        _hasSoftChecks = true;
        _willSubmitData = true;
        _willPassThroughAuth = false;
        _hasBranchingLogic = true;
        _shouldSendAnalytics = true;
        _showHiddenQuestions = false;
    }

    /**
     * Sets each switch to the opposite of its default, e.g. analytics sending off and hidden
     * questions shown.
     */
    public static void setNonDefaultValues() {
        _hasHardChecks = false;
        _hasSoftChecks = false;
        _willSubmitData = false;
        _willPassThroughAuth = true;
        _hasBranchingLogic = false;
        _shouldSendAnalytics = false;
        _showHiddenQuestions = true;
    }

    //Expected checks

    public static void setHasHardChecks(boolean hasHardChecks) {
        _hasHardChecks = hasHardChecks;
    }

    public static boolean hasHardChecks() {
        return _hasHardChecks;
    }

    public static void setHasSoftChecks(boolean hasSoftChecks) {
        _hasSoftChecks = hasSoftChecks;
    }

    public static boolean hasSoftChecks() {
        return _hasSoftChecks;
    }

    public static void setWillSubmitData(boolean willSubmitData) {
        _willSubmitData = willSubmitData;
    }

    public static boolean willSubmitData() {
        return _willSubmitData;
    }

    public static void setWillPassThroughAuth(boolean willPassThroughAuth) {
        _willPassThroughAuth = willPassThroughAuth;
    }

    public static boolean willPassThroughAuth() {
        return _willPassThroughAuth;
    }

    //Expected Branching Logic
    public static void setHasBranchingLogic(boolean hasBranchingLogic) {
        _hasBranchingLogic = hasBranchingLogic;
    }

    public static boolean hasBranchingLogic() {
        return _hasBranchingLogic;
    }

    //Send Analytics (Send analytics to firebase)
    public static void setShouldSendAnalytics(boolean shouldSendAnalytics) {
        _shouldSendAnalytics = shouldSendAnalytics;
    }

    public static boolean shouldSendAnalytics() {
        return _shouldSendAnalytics;
    }

    public static void setShowHiddenQuestions(boolean showHiddenQuestions) {
        _showHiddenQuestions = showHiddenQuestions;
    }

    public static boolean showHiddenQuestions() {
        return _showHiddenQuestions;
    }
}
