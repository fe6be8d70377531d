/*
 * Hosts the site admin screen and carries out what its view model asks for through
 * SiteAdminNavigator. The admin fragment loads first, and the syncing fragment is stacked on top
 * when the user sends data. Sign-in and PIN reset are started by implicit intents for results, and
 * onActivityResult routes the replies by request code. Cancelled flows show an error, and a
 * completed sign-in clears the admin fragment's data. Leaving the admin fragment by back or lock
 * calls BaselineApplication.lockSite.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesFragment;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class SiteAdminActivity extends BaseSiteActivity implements SiteAdminNavigator {

    private static final String ADMIN = "ADMIN";
    private static final String SYNCING = "SYNCING";

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    /**
     * Kept so a successful sign-in result can reach the same fragment instance that
     * loadAdminFragment added.
     */
    private SiteAdminFragment siteAdminFragment;
    /**
     * A field rather than a local, so the button lambda can dismiss the dialog it belongs to.
     */
    private Dialog dialog; // used for GSSO dialogs

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_site_admin);

        initToolbar("", false);

        loadAdminFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home item follows the same route as the back key, and super is still
            // called afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back from syncing uses the default back handling, while back from any other fragment
        // locks the site instead of leaving the screen.
        if (getCurrentFragment().equals(SYNCING))
            super.onBackPressed();
        else
            BaselineApplication.lockSite(this);
    }

    public void loadAdminFragment() {
        siteAdminFragment = SiteAdminFragment.getInstance();
        addFragment(FRAGMENT_CONTAINER_ID, siteAdminFragment, ADMIN);
    }

    public void loadSyncingFragment() {
        addFragment(FRAGMENT_CONTAINER_ID, SyncingQuestionnairesFragment.getInstance(), SYNCING);
    }

    @Override
    public void showingFrag(String fragmentTag) {
        // Fragment tags other than these two leave the toolbar unchanged.
        switch (fragmentTag) {
            case ADMIN:
                initToolbar("", true);
                break;
            case SYNCING:
                initToolbar(getString(R.string.site_admin_syncing_title), true);
                break;
        }
    }

    @Override
    public void onSendDataClick() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_SYNC_CLICKED);
        loadSyncingFragment();
    }

    @Override
    public void onLockAppClick() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_LOCKAPP_CLICKED);
        BaselineApplication.lockSite(this);
    }

    @Override
    public void onUnauthorised() {
        BaselineApplication.lockSite(this);
    }

    @Override
    public void launchGssoAuthentication() {
        try {
            // This intent is built from an action string, so if no installed activity handles it,
            // startActivityForResult throws the exception caught below.
            Intent intent = new Intent(SiteAuthActivity.ACTIVITY_NAME);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(SiteAuthActivity.ENVIRONMENT_KEY, 2);
            intent.putExtra(SiteAuthActivity.CLIENT_KEY, ApplicationConfiguration.getGssoClientString());
            // setFlags replaces every flag, including FLAG_ACTIVITY_NEW_TASK added above, so the
            // intent starts with no flags.
            intent.setFlags(0);
            startActivityForResult(intent, SiteAuthActivity.LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // The failure is logged, and the user sees an alert instead of a crash.
            Crashlytics.logException(e);
            dialog = new AlertDialog.Builder(this.getActivity())
                    .setTitle(R.string.dialog_alert_title)
                    .setMessage(R.string.site_gsso_dialog_content_issue)
                    .setPositiveButton(R.string.dialog_ok, (dialogInterface, which) -> dialog.dismiss())
                    .create();
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result from GSSO
        Boolean noAuthPrompt = true;
        // A cancelled sign-in and a cancelled reset show different messages; the request code
        // picks which one.
        if (resultCode == RESULT_CANCELED && requestCode == SiteAuthActivity.LOGIN_REQUEST_CODE) {
            BaselineApplication.flagScreenForNoAuthPrompt(noAuthPrompt);
            showUIError(R.string.site_auth_gsso_interrupted_dialog_content);
        }
        else if (resultCode == RESULT_CANCELED && requestCode == SiteHomeActivity.RESET_PIN_REQUEST_CODE) {
            BaselineApplication.flagScreenForNoAuthPrompt(noAuthPrompt);
            showUIError(R.string.site_admin_gsso_reset_interrupted_dialog_content);
        }
        else if (requestCode == SiteAuthActivity.LOGIN_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Assuming authentication succeeded if data is not null
            BaselineApplication.flagScreenForNoAuthPrompt(noAuthPrompt);
            // Only a successful sign-in that returns data clears the fragment; an OK result with
            // null data matches no branch and does nothing.
            siteAdminFragment.clearData();
        }
        else if (requestCode == SiteHomeActivity.RESET_PIN_REQUEST_CODE && resultCode == RESULT_OK) {
            // A successful PIN reset only sets the flag and shows nothing.
            BaselineApplication.flagScreenForNoAuthPrompt(noAuthPrompt);
        }
    }

    @Override
    public void launchGssoResetPin(String userId, String idToken) {
        try {
            // This mirrors launchGssoAuthentication but also passes the user id and id token, and
            // uses the reset request code so onActivityResult can tell the two flows apart.
            Intent intent = new Intent(SiteHomeActivity.ACTIVITY_NAME_RESET);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(SiteAuthActivity.ENVIRONMENT_KEY, 2);
            intent.putExtra(SiteAuthActivity.CLIENT_KEY, ApplicationConfiguration.getGssoClientString());
            intent.putExtra(SiteAuthActivity.ID_TOKEN_KEY, idToken);
            intent.putExtra(SiteAuthActivity.USERID_KEY, userId);
            intent.setFlags(0);
            startActivityForResult(intent, SiteHomeActivity.RESET_PIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
            dialog = new AlertDialog.Builder(this.getActivity())
                    .setTitle(R.string.dialog_alert_title)
                    .setMessage(R.string.site_gsso_dialog_content_issue)
                    .setPositiveButton(R.string.dialog_ok, (dialogInterface, which) -> dialog.dismiss())
                    .create();
            dialog.show();
        }
    }
}
