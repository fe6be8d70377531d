/*
 * Holds the site home screen's observable state and reacts to streams from a SiteDataLayer. Each
 * onResumeVM call fills the fixed labels and then registers subscriptions. Two pending-sync counts
 * combine into canSendData. Two error-enrolment streams open blocking dialogs that repair and
 * resubmit the first failed enrolment. The latest user drives the welcome text, the site flags and
 * the list label. Click handlers either forward straight to the SiteHomeNavigator or first read
 * the latest user and call the navigator on the main thread. One dialog field is shared, so only
 * one error dialog is open at a time.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SitePermission;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SiteHomeActivityVM extends BaseViewModel<SiteDataLayer, SiteHomeNavigator> {
    /**
     * The layout binds these observable fields through setModel, and each set() updates the bound
     * views.
     */
    public ObservableBoolean canEnrol = new ObservableBoolean(false);
    public ObservableBoolean canSendData = new ObservableBoolean(false);
    public ObservableBoolean isGssoUser = new ObservableBoolean(false);
    public ObservableField<String> enrolSiteSubjectText = new ObservableField<>("");
    public ObservableField<String> enrolSubjectText = new ObservableField<>("");
    public ObservableBoolean hasSites = new ObservableBoolean(false);
    public ObservableField<String> listSitesText = new ObservableField<>("");
    public ObservableField<String> versionNumber = new ObservableField<>("Version Number");
    public ObservableField<String> welcomeSubTitle = new ObservableField<>("Welcome Sub-title");
    public ObservableField<String> welcomeTitle = new ObservableField<>("Welcome");
    /**
     * These hold the last values from the two pending-sync streams. Each stream updates only its
     * own count, so canSendData is recomputed from both.
     */
    private int enrolmentCount = 0;
    private List<Site> sites;
    private String loadSpecificSiteId = null;
    private int questionnaireCount = 0;
    /**
     * This is the number of site permissions on the latest user. It chooses singular or plural
     * wording in the sub-title and the list label.
     */
    private int siteAccessCount = 0;
    /**
     * Both error dialogs share this field. An emission that arrives while either dialog is showing
     * is skipped.
     */
    private AlertDialog dialog;

    public SiteHomeActivityVM(Context context, SiteHomeNavigator navigator) {
        super(context, navigator);
    }

    public String getVersionNumber() {
        PackageInfo packageInfo;
        // The version stays Unknown if the package manager cannot find this package. Either value
        // is then formatted into site_home_app_version.
        String version = "Unknown";
        try {
            packageInfo = getContext()
                    .getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        return getContext().getString(R.string.site_home_app_version, version);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        enrolSubjectText.set(getContext().getString(R.string.site_home_enrol_primary_subject, getContext().getString(R.string.Patient)));
        setSiteSubjectText();

        register(ds -> ds
                .listenForPendingSiteSyncEnrolmentCount()
                .subscribe(count -> {
                    enrolmentCount = count;
                    // Sending is enabled when the sum is positive. For example, 0 enrolments and 2
                    // questionnaires give 2 > 0, so true.
                    canSendData.set((enrolmentCount + questionnaireCount) > 0);
                }));

        register(ds -> ds
                .listenForPendingSiteSyncQuestionnaireCount()
                .subscribe(count -> {
                    questionnaireCount = count;
                    canSendData.set((enrolmentCount + questionnaireCount) > 0);
                }));

        register(ds -> ds.listenForErrorSubjectEnrolmentsAuthentication()
                .subscribe(errorEnrolment -> {
                    // Acts only on a non-empty list and only when no dialog is showing. Only the
                    // first errored enrolment is handled.
                    if (!errorEnrolment.isEmpty() && (dialog == null || !dialog.isShowing())) {
                        EditText inputPassword = new EditText(getContext());
                        inputPassword.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                        inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

                        // Although attached as the positive button's listener, it still checks for
                        // BUTTON_POSITIVE and ignores other buttons. The typed password is trimmed
                        // and encrypted with Encrypt, then compared with the stored user's
                        // Password, so both sides must use the same encoding.
                        DialogInterface.OnClickListener negativeClickListener = (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                String encryptedPassword = Encrypt.encryptString(inputPassword.getText().toString().trim());
                                // Check if it is your password
                                if (encryptedPassword.equals(getDataLayer().getUser().Password)) {
                                    // On a match, the first enrolment's errors are cleared before
                                    // it is submitted again.
                                    getDataLayer().resetErrorsOnSubjectEnrolment(errorEnrolment.get(0).Id);
                                    getDataLayer().submitSubjectEnrolment(errorEnrolment.get(0).Id);
                                } else {
                                    // On a mismatch, an error is shown and onUnauthorised locks
                                    // the site.
                                    getNavigator().showSystemError(R.string.site_home_password_incorrect_error);
                                    getNavigator().onUnauthorised();
                                }
                                dialog.dismiss();
                            }
                        };

                        // The dialog cannot be cancelled, so the user must answer it. The message
                        // joins the re-authentication text with a password prompt that names the
                        // Site term.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage(getContext().getString(R.string.site_home_reauth_dialog_content) + "\n" + getContext().getString(R.string.site_home_password_dialog_content, getContext().getString(R.string.Site)))
                                .setCancelable(false)
                                .setPositiveButton(R.string.site_home_authentication_error_dialog_title, negativeClickListener);

                        builder.setView(inputPassword);

                        dialog = builder.create();
                        dialog.show();
                    }
                }));

        register(ds -> ds.listenForErrorSubjectEnrolmentsNameChanging()
                .subscribe(errorEnrolments -> {
                    if (!errorEnrolments.isEmpty() && (dialog == null || !dialog.isShowing())) {
                        EditText inputSubjectName = new EditText(getContext());
                        inputSubjectName.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                        inputSubjectName.setHint(getContext().getString(R.string.site_home_placeholder_subject_id, getContext().getString(R.string.Patient)));
                        inputSubjectName.setInputType(InputType.TYPE_CLASS_TEXT);

                        // The null listener is replaced after show(), because getButton returns
                        // the button only once the dialog is shown. A listener set directly on the
                        // button also keeps the dialog open when validation fails.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getNavigator().getActivity())
                                .setMessage(getContext().getString(R.string.site_home_duplicate_subject_dialog_content, getContext().getString(R.string.Patient), errorEnrolments.get(0).ClientFacingSubjectName, getContext().getString(R.string.Patient)))
                                .setCancelable(false)
                                .setPositiveButton(R.string.site_home_submit, null);

                        builder.setView(inputSubjectName);
                        dialog = builder.create();
                        dialog.show();

                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                            Editable subjectName = inputSubjectName.getText();
                            String formating = getDataLayer().getStudySync().Formatting;
                            // Formatting from the study sync sets the rule. Null or empty accepts
                            // any name. A number requires that exact length, so "8" means 8
                            // characters. Any other text is a regular expression that the whole
                            // name must match.
                            if (formating != null && !formating.isEmpty()) {
                                int formatLength;
                                try {
                                    formatLength = Integer.parseInt(formating);
                                    if (subjectName.toString().length() != formatLength) {
                                        inputSubjectName.setError(getContext().getString(R.string.site_enrolment_error_subject_id_invalid, getContext().getString(R.string.Patient), formatLength));
                                        // Returning here leaves the dialog open with the field
                                        // error shown.
                                        return;
                                    }
                                } catch (NumberFormatException exception) {
                                    if (!subjectName.toString().matches(formating)) {
                                        inputSubjectName.setError(getContext().getString(R.string.site_enrolment_error_subject_id_invalid, getContext().getString(R.string.Patient)));
                                        return;
                                    }
                                }
                            }
                            // Clears the errors, stores the new name and resubmits, in that order,
                            // before dismissing.
                            getDataLayer().resetErrorsOnSubjectEnrolment(errorEnrolments.get(0).Id);
                            getDataLayer().updateSubjectEnrolmentName(errorEnrolments.get(0).Id, subjectName.toString());
                            getDataLayer().submitSubjectEnrolment(errorEnrolments.get(0).Id);
                            dialog.dismiss();
                        });
                    }
                }));

        // Keeps the latest site list in the sites field.
        register(ds -> ds.listenForSites().subscribe(ss -> sites = ss));

        register(ds -> ds.getLatestUser().subscribe(
                user -> {
                    welcomeTitle.set(getContext().getString(R.string.site_home_title, user.Username));
                    isGssoUser.set(user.IsGssoUser);
                    if (!user.SitePermissions.isEmpty()) {
                        hasSites.set(true);
                        // canEnrol is true when at least one permission allows enrolment. With no
                        // permissions, both hasSites and canEnrol are false.
                        boolean canEnrolValue = false;
                        for (SitePermission sitePermission : user.SitePermissions) {
                            if (sitePermission.CanEnrol) {
                                canEnrolValue = true;
                                break;
                            }
                        }
                        canEnrol.set(canEnrolValue);
                    } else {
                        hasSites.set(false);
                        canEnrol.set(false);
                    }
                    // The count must be set before the two text setters below, because both read
                    // it.
                    siteAccessCount = user.SitePermissions.size();
                    setWelcomeSubTitle();
                    setListSitesText();
                }
        ));
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle arguments) {
        super.onCreateViewVM(arguments);
        // The version label is set once, when the view is created, rather than on each resume.
        versionNumber.set(getVersionNumber());
    }

    public void onDataSyncClicked(View view) {
        getNavigator().onDataSyncClicked();
    }

    public void onDisplaySiteListClicked(View view) {
        // Reads the latest user and calls the navigator on the main thread. It passes the site id
        // only when there is exactly one permission, and null otherwise.
        register(ds -> ds.getLatestUser().observeOn(AndroidSchedulers.mainThread()).subscribe(user -> getNavigator().onDisplaySiteListClicked(user.SitePermissions.size() == 1 ? user.SitePermissions.get(0).SiteInstanceId : null)));
    }

    public void onEnrolSiteSubjectClicked(View view) {
        getNavigator().onEnrolSiteSubjectClicked();
    }

    public void onResetGssoPinClicked(View view) {
        // Passes gssoUserIdToken and then gssoUserAccessToken from the latest user to the
        // navigator, on the main thread.
        register(ds -> ds.getLatestUser().observeOn(AndroidSchedulers.mainThread()).subscribe(user -> getNavigator().onResetGssoPinClicked(user.gssoUserIdToken, user.gssoUserAccessToken)));
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle arguments) {
        return new SiteDataLayer(context);
    }

    public void onEnrolSubjectClicked(View view) {
        getNavigator().onEnrolSubjectClicked();
    }

    private void setListSitesText() {
        String listSiteText = "";
        // With one site permission, the list button opens that site's subjects, so the label uses
        // the Patient term. Any other count, including zero, uses the Site term.
        if (siteAccessCount == 1) {
           listSiteText = getContext().getString(R.string.site_home_display_list, getContext().getString(R.string.Patient));
        } else {
            listSiteText = getContext().getString(R.string.site_home_display_list, getContext().getString(R.string.Site));
        }
        listSitesText.set(listSiteText);
    }

    private void setSiteSubjectText() {
        String enrolSiteSubject = getContext().getString(R.string.site_home_enrol_site_subject, getContext().getString(R.string.Site), getContext().getString(R.string.Patient));
        enrolSiteSubjectText.set(enrolSiteSubject);
    }

    private void setWelcomeSubTitle() {
        String subTitle = "";
        // The singular Site is used only for a count of 1. A count of 0 or 3 gives the plural
        // Sites, for example "3" with Sites.
        if (siteAccessCount == 1) {
            subTitle = getContext().getString(R.string.site_home_sub_title, Integer.toString(siteAccessCount), getContext().getString(R.string.Site), getContext().getString(R.string.Study));
        } else {
            subTitle = getContext().getString(R.string.site_home_sub_title, Integer.toString(siteAccessCount), getContext().getString(R.string.Sites), getContext().getString(R.string.Study));
        }
        welcomeSubTitle.set(subTitle);
    }
}
