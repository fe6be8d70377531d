/*
 * Runs the site user login screen. It binds the layout to a SiteAuthVM and passes itself to that
 * view model as the navigator, so the model's results come back through the callbacks below. For
 * GSSO sign-in, onGssoClicked starts an external authenticator app for a result. onActivityResult
 * then copies the returned token extras into a Bundle and hands it to loginGSSOUser. A successful
 * login ends in onSiteLogin, which logs analytics and closes the screen, while going back restarts
 * the app.
 */
package com.jaldevio.sdk.baselineapp.site.auth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteAuthBinding;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.CoreApplication;

/**
 * Site authentication for site users
 */
public class SiteAuthActivity extends BaseSiteActivityBinding<ActivitySiteAuthBinding, SiteAuthVM> implements SiteAuthNavigator {

    /**
     * These hold the values copied from the latest authenticator result in onActivityResult; each
     * result overwrites them.
     */
    String idToken = "";
    String accessToken = "";
    String scope = "";
    String tokenType = "";
    Long expires = 0L;
    String username = "";
    String userId = "";

    /**
     * The action string and target package of the external authenticator activity that
     * onGssoClicked starts.
     */
    public static String ACTIVITY_NAME = "com.jaldevio.gsso.authenticator.MainActivity";
    public static String PACKAGE_NAME = "com.jaldevio.gsso.authenticator";

    /**
     * These names are read as result extras and reused as Bundle keys; SiteAuthVM.loginGSSOUser
     * reads USERNAME, ID_TOKEN and USERID back by these same constants.
     */
    public static String ID_TOKEN_KEY = "ID_TOKEN";
    public static String ACCESS_TOKEN_KEY = "ACCESS_TOKEN";
    public static String SCOPE_KEY = "SCOPE";
    public static String TOKEN_TYPE_KEY = "TOKEN_TYPE";
    public static String EXPIRES_KEY = "EXPIRES";
    public static String USERNAME_KEY = "USERNAME";
    public static String USERID_KEY = "USERID";

    /**
     * These are the extra names sent with the launch intent to the authenticator.
     */
    public static String ENVIRONMENT_KEY = "ENVIRONMENT";
    public static String CLIENT_KEY = "CLIENT";


    /**
     * This request code tags the authenticator launch so that onActivityResult can match its
     * reply.
     */
    public static int LOGIN_REQUEST_CODE = 500;


    /**
     * The dialog is kept in a field so that the OK button's lambda can dismiss the dialog it
     * belongs to.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("", true);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_auth;
    }

    @Override
    protected void setBinding(ActivitySiteAuthBinding binding, SiteAuthVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected SiteAuthVM instantiateViewModel() {
        // The activity passes itself as the navigator, so the view model's callbacks land on the
        // methods below.
        SiteAuthVM signInVM = new SiteAuthVM(getApplicationContext(), this);
        return signInVM;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen and restarts the application rather than returning to an earlier
        // screen.
        super.onBackPressed();
        finish();
        BaselineApplication.restartApp(this);
    }

    @Override
    public void onSiteLogin() {
        // The view model calls this once the login and permission checks pass; it records the
        // success time and then closes the screen.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_LOGIN_SUCCESS);
        finish();
    }

    @Override
    public void onForgotPassword() {
        // The reset page URL is the configured environment's base URL plus a fixed path, opened in
        // a Custom Tab tinted with the primary color.
        String url = CoreApplication.getConfig(getApplicationContext()).environment().getEnvUrl() + "Account/ForgotPassword";
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    @Override
    public void onUnauthorisedResponse() {
        // The view model's 401 listener reaches this, after it has already cleared the loading
        // state.
        BaselineApplication.lockSite(this);
    }

    @Override
    public void onGssoClicked() {
        try {
            // Send the intent
            Intent launchIntent = new Intent(ACTIVITY_NAME);
            launchIntent.setPackage(PACKAGE_NAME);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra(ENVIRONMENT_KEY, 2);
            launchIntent.putExtra(CLIENT_KEY, ApplicationConfiguration.getGssoClientString());

            // setFlags(0) replaces every flag, including the NEW_TASK flag added above, so the
            // launch carries no flags.
            launchIntent.setFlags(0);
            // When no activity matches the intent, this call throws ActivityNotFoundException,
            // which the catch block logs before showing an alert.
            startActivityForResult(launchIntent, LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException ex) {
            // All cases that the ACTIVITY_NAME has not been found
            Crashlytics.logException(ex);

            // Show alert dialog
            dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.dialog_alert_title)
                    .setMessage(R.string.site_gsso_dialog_content_issue)
                    .setPositiveButton(R.string.dialog_ok, (DialogInterface.OnClickListener) (dialogInterface, i) -> dialog.dismiss())
                    .create();
            dialog.show();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result shows the interrupted message; any other result carrying data is
        // treated as a login reply.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            // Show alert dialog
            showUIError(R.string.site_auth_gsso_interrupted_dialog_content);
        } else if (requestCode == LOGIN_REQUEST_CODE && intent != null) {

            Bundle bundle = new Bundle();

            idToken = intent.getStringExtra(ID_TOKEN_KEY);
            accessToken = intent.getStringExtra(ACCESS_TOKEN_KEY);
            scope = intent.getStringExtra(SCOPE_KEY);
            tokenType = intent.getStringExtra(TOKEN_TYPE_KEY);
            // A missing expiry extra yields 0, which is then stored as the string "0".
            expires = intent.getLongExtra(EXPIRES_KEY, 0l);
            username = intent.getStringExtra(USERNAME_KEY);
            userId = intent.getStringExtra(USERID_KEY);

            bundle.putString(ID_TOKEN_KEY, idToken);
            bundle.putString(ACCESS_TOKEN_KEY, accessToken);
            bundle.putString(SCOPE_KEY, scope);
            bundle.putString(TOKEN_TYPE_KEY, tokenType);
            bundle.putString(EXPIRES_KEY, expires.toString());
            bundle.putString(USERNAME_KEY, username);
            bundle.putString(USERID_KEY, userId);

            // The loading state is shown before the view model logs in; its listeners call
            // onDataComplete once a success or failure arrives.
            onDataLoading();

            getViewModel().loginGSSOUser(bundle);
        }
    }
}
