/*
 * Hosts the site home screen. It binds the layout to a SiteHomeActivityVM and passes itself to
 * that view model as the navigator. The view model then calls back through SiteHomeNavigator, and
 * this activity starts the site list, subject list, enrolment and data sync screens. The PIN reset
 * goes to an activity in a separate package, and its result comes back to onActivityResult under
 * RESET_PIN_REQUEST_CODE. A back press and an unauthorised callback both lock the site through
 * BaselineApplication instead of leaving the screen normally.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivityBinding;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.databinding.ActivitySiteHomeBinding;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolPrimarySubjectActivity;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolSiteSubjectActivity;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class SiteHomeActivity extends BaseSiteActivityBinding<ActivitySiteHomeBinding, SiteHomeActivityVM> implements SiteHomeNavigator {
    /**
     * The reset activity is addressed by both this package and action. If that package is not
     * installed, the launch throws ActivityNotFoundException.
     */
    public static String PACKAGE_NAME = "com.jaldevio.gsso.authenticator";
    public static String ACTIVITY_NAME_RESET = "com.jaldevio.gsso.authenticator.ResetPinActivity";

    /**
     * onActivityResult matches this request code to recognise the PIN reset result.
     */
    public static int RESET_PIN_REQUEST_CODE = 600;
    /**
     * These extra keys are read by the external reset activity, so they must keep these exact
     * spellings.
     */
    public static String CLIENT_KEY = "CLIENT";
    public static String ENVIRONMENT_KEY = "ENVIRONMENT";
    public static String ID_TOKEN_KEY = "ID_TOKEN";
    public static String USERID_KEY = "USERID";
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setBinding(ActivitySiteHomeBinding binding, SiteHomeActivityVM siteHomeActivityVM) {
        binding.setModel(siteHomeActivityVM);
    }

    @Override
    protected SiteHomeActivityVM instantiateViewModel() {
        // Every SiteHomeNavigator callback in this class is invoked by this view model, which
        // receives the activity as its navigator.
        SiteHomeActivityVM vm = new SiteHomeActivityVM(getApplicationContext(), this);
        return vm;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_site_home;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press does not finish the activity. The site is locked
        // instead.
        BaselineApplication.lockSite(this);
    }

    @Override
    public void onDisplaySiteListClicked(String siteId) {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_DISPLAY_CENTER_LIST_CLICKED);
        Intent intent = null;
        // The view model passes null unless the user has exactly one site permission. Null opens
        // the site list. An id opens the subject list for that one site, with the id under the
        // site_id extra.
        if (siteId == null) {
            intent = new Intent(getApplicationContext(), SiteListActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), SubjectListActivity.class);
            Bundle b = new Bundle();
            b.putString("site_id", siteId);
            intent.putExtras(b); //Put your id to your next Intent
        }
        startActivity(intent);
    }

    @Override
    public void onEnrolSubjectClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_ENROL_SUBJECT_DEVICE_CLICKED);
        Intent enrolmentActivity = new Intent(getApplicationContext(), EnrolPrimarySubjectActivity.class);
        startActivity(enrolmentActivity);
    }

    @Override
    public void onEnrolSiteSubjectClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SITE_HOME_ENROL_CENTER_SUBJECT_CLICKED);
        Intent enrolmentActivity = new Intent(getApplicationContext(), EnrolSiteSubjectActivity.class);
        startActivity(enrolmentActivity);
    }

    @Override
    public void onDataSyncClicked() {
        Intent dataSyncActivity = new Intent(getApplicationContext(), SiteDataSyncActivity.class);
        startActivity(dataSyncActivity);
    }

    @Override
    public void onUnauthorised() {
        BaselineApplication.lockSite(this);
    }

    @Override
    public void onResetGssoPinClicked(String userId, String idToken) {
        try {
            Intent intent = new Intent(ACTIVITY_NAME_RESET);
            intent.setPackage(PACKAGE_NAME);
            // setFlags(0) below replaces every flag, including this one, so the activity starts
            // with no flags. With FLAG_ACTIVITY_NEW_TASK, startActivityForResult would get
            // RESULT_CANCELED at once.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ENVIRONMENT_KEY, 2);
            intent.putExtra(CLIENT_KEY, ApplicationConfiguration.getGssoClientString());
            intent.putExtra(ID_TOKEN_KEY, idToken);
            intent.putExtra(USERID_KEY, userId);
            intent.setFlags(0);
            startActivityForResult(intent, RESET_PIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // If the target is missing, the exception is reported and an alert is shown. OK
            // dismisses through the dialog field, which is assigned before the button can be
            // pressed.
            Crashlytics.logException(e);
            dialog = new AlertDialog.Builder(this.getActivity())
                    .setTitle(R.string.dialog_alert_title)
                    .setMessage(R.string.site_gsso_dialog_content_issue)
                    .setPositiveButton(R.string.dialog_ok, (dialog1, which) -> dialog.dismiss())
                    .create();
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled reset and a completed reset both set the no-auth-prompt flag. Only a
        // cancelled one also shows the interrupted-reset error. Other request codes are left to
        // super.
        if (resultCode == RESULT_CANCELED && requestCode == RESET_PIN_REQUEST_CODE) {
            BaselineApplication.flagScreenForNoAuthPrompt(true);
            showUIError(R.string.site_home_gsso_reset_interrupted_dialog_content);
        } else if (requestCode == RESET_PIN_REQUEST_CODE && resultCode == RESULT_OK) {
            BaselineApplication.flagScreenForNoAuthPrompt(true);
        }
    }
}
