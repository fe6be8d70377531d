/*
 * Sets up the toolbar for whichever fragment is shown, and on back lets the parent handle the
 * press only from the forgot-PIN or reset screens, otherwise closing with a cancelled result.
 */
package com.jaldevio.sdk.baselineapp.subject;

/**
 * Activity for handling all authorised functionality for a site subject.
 */
public class SiteSubjectAuthActivity extends SubjectAuthActivity {

    @Override
    public void showingFrag(final String fragment) {
        // Fragment names not listed here leave the toolbar as it was.
        switch (fragment) {
            case "FORGOT_PIN":
            case "RESET":
                initToolbar(true);
                break;
            case "LOGIN":
                initToolbar(false);
                configureToolbar("", 1.0F);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (getCurrentFragment().equals("FORGOT_PIN")
                || getCurrentFragment().equals("RESET")) {
            super.onBackPressed();
        } else {
            // From the login screen, back leaves the activity and reports cancellation to the
            // caller.
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
