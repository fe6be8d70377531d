package com.jaldevio.sdk.baselineapp.config;

/**
 * The study's switches that the screens read: the language of the site screens, which activation
 * screens show, which options and sections the subject sees, and how site staff log in.
 */
public class ApplicationConfiguration {

    /** ISO 639 code of the language the site and no-auth screens use. */
    private static final String DEFAULT_SITE_LANGUAGE = "en";

    /** Skip the welcome screen after the study is activated. */
    private static final boolean ENROLMENT_WELCOME_HIDDEN_ON_STUDY = false;

    /** Skip the choice between subject and site enrolment. */
    private static final boolean ENROLMENT_SELECTION_HIDDEN_ON_STUDY = false;

    /** With the choice skipped, go to subject activation (true) or to site login (false). */
    private static final boolean SUBJECT_MODE_DEFAULT_ON_STUDY = true;

    /**
     * true hides the FAQs; the three switches below show their option, section or screen when
     * true.
     */
    private static final boolean FAQS_HIDDEN_ON_STUDY = false;
    private static final boolean SHOW_BIOMETRIC_SECURITY_OPTION = true;
    private static final boolean SHOW_DEVICES_SECTION = true;
    private static final boolean SHOW_QUESTIONNAIRE_REVIEW_SCREEN = true;

    /** Client name this app gives the GSSO sign-in app. */
    private static final String GSSO_CLIENT_STRING = "san10891";

    /**
     * BOTH lets site staff pick either GATHER or GSSO login.
     */
    private static final SiteAuthLoginType SITE_AUTH_TYPE_ON_STUDY = SiteAuthLoginType.BOTH;

    /**
     * Every getter returns a constant, so changing what a study shows means changing the field
     * here and rebuilding.
     */
    public static String getDefaultSiteLanguage() {
        return DEFAULT_SITE_LANGUAGE;
    }

    public static boolean getEnrolmentWelcomeHiddenOnStudy() {
        return ENROLMENT_WELCOME_HIDDEN_ON_STUDY;
    }

    public static boolean getEnrolmentSelectionHiddenOnStudy() {
        return ENROLMENT_SELECTION_HIDDEN_ON_STUDY;
    }

    /**
     * Only takes effect when ENROLMENT_SELECTION_HIDDEN_ON_STUDY is true.
     */
    public static boolean getSubjectModeDefaultOnStudy() {
        return SUBJECT_MODE_DEFAULT_ON_STUDY;
    }

    public static boolean getFaQsHiddenOnStudy() {
        return FAQS_HIDDEN_ON_STUDY;
    }

    public static boolean getShowBiometricSecurityOption() {
        return SHOW_BIOMETRIC_SECURITY_OPTION;
    }

    public static boolean getShowDevicesSection() {
        return SHOW_DEVICES_SECTION;
    }

    public static boolean getShowQuestionnaireReviewScreen() {
        return SHOW_QUESTIONNAIRE_REVIEW_SCREEN;
    }

    public static String getGssoClientString() {
        return GSSO_CLIENT_STRING;
    }

    public static SiteAuthLoginType getSiteAuthTypeOnStudy() {
        return SITE_AUTH_TYPE_ON_STUDY;
    }
}
