/*
 * Backs the site admin screen through data binding, exposing observable text and flags that the
 * layout reads and click handlers that the layout calls. onCreateVM fills in the version label,
 * and onResumeVM passes a set of SiteDataLayer streams to register so that language, enrolment
 * status, site and subject IDs, pending-sync state, the latest user and the last sync time update
 * the fields as values arrive. Two error streams raise blocking dialogs for failed subject
 * enrolments, one asking for a password and one for a corrected subject ID. Clearing the device
 * depends on state set by those subscriptions: canSendData must be false and mSiteUser must
 * already be loaded.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.model.SiteUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiteAdminVM extends BaseViewModel<SiteDataLayer, SiteAdminNavigator> {

    public ObservableField<String> versionNumber = new ObservableField<>("");
    public ObservableField<String> lastSentTime = new ObservableField<>("");
    public ObservableField<String> languageName = new ObservableField<>("");
    public ObservableField<String> withdrawText = new ObservableField<>("");
    public ObservableField<String> siteID = new ObservableField<>("");
    public ObservableField<String> subjectID = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");
    /**
     * Starts true, so until the first pending count arrives, clearDeviceClick treats the device as
     * still holding unsent data.
     */
    public ObservableBoolean canSendData = new ObservableBoolean(true);
    /**
     * Set from the enrolment status stream, it chooses both the withdrawText label and which
     * branch withdrawSubjectClick takes.
     */
    private ObservableBoolean isEnrolled = new ObservableBoolean();
    public ObservableBoolean isGssoUser = new ObservableBoolean(false);
    /**
     * Shared by both enrolment error listeners, so at most one of their dialogs is tracked at a
     * time; a new one is built only when this is null or no longer showing.
     */
    private AlertDialog dialog;


    /**
     * Filled by the getLatestUser subscription; clearDeviceClick and clearDevice dereference it,
     * so they rely on that emission having arrived.
     */
    private SiteUser mSiteUser;

    public SiteAdminVM(Context mContext, SiteAdminNavigator navigator) {
        super(mContext, navigator);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context mContext, Bundle extras) {
        return new SiteDataLayer(mContext);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        String versionName;
        try {
            // Reads versionName from the app's own package info; if the lookup throws, the
            // exception is logged and "Unknown" is shown in the label instead.
            versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            versionName = "Unknown";
        }
        versionNumber.set(getContext().getString(R.string.site_admin_app_version, versionName));
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        register(
                sl -> sl
                        .getSubjectLanguage()
                        .subscribe(s -> languageName.set(s))
        );
        register(
                sl -> sl
                        .getSubjectEnrolmentStatus()
                        .subscribe(enrolled -> {
                            isEnrolled.set(enrolled);
                            // An enrolled subject gets a "withdraw" label and a withdrawn one gets
                            // a "re-enrol" label; both are formatted with the Patient string.
                            if (isEnrolled.get()) {
                                withdrawText.set(getContext().getString(R.string.site_admin_withdraw, getContext().getString(R.string.Patient)));
                            } else {
                                withdrawText.set(getContext().getString(R.string.site_admin_re_enrol_single, getContext().getString(R.string.Patient)));
                            }
                        })
        );
        register(
                sl -> sl
                        .getSubjectSiteCode()
                        .subscribe(s -> siteID.set(s))
        );
        register(
                sl -> sl
                        .getSubjectName()
                        .subscribe(s -> subjectID.set(s))
        );
        register(
                sl -> sl
                        .getStudyName()
                        .subscribe(s -> studyName.set(s))
        );

        register(
                sl -> sl
                        .listenForPendingSyncQuestionnaireCount()
                        .subscribe(pendingCount -> canSendData.set(pendingCount > 0))
        );


        register(
                sl -> sl
                        .getLatestUser()
                        .subscribe(siteUser -> {
                            mSiteUser = siteUser;
                            // Copies the user's GSSO flag into the observable, while the full user
                            // is kept for the password checks and the clear-device branch.
                            isGssoUser.set(mSiteUser.IsGssoUser);
                        })
        );


        register(
                sl -> sl
                        .listenForLastSyncedQuestionnaireDate()
                        .subscribe(time -> {
                            // A time of 0 means nothing has been synced yet and shows the no-data
                            // text; any other value is treated as epoch milliseconds and formatted
                            // in the default locale, for example "05/Mar/2024 14:30".
                            if (time == 0) {
                                lastSentTime.set(getContext().getString(R.string.site_admin_no_data));
                            } else {
                                Date date = new Date(time);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.getDefault());
                                lastSentTime.set(getContext().getString(R.string.site_admin_submission, sdf.format(date)));
                            }
                        })
        );

        register(
                sl -> sl
                        .listenForErrorSubjectEnrolmentsAuthentication()
                        .subscribe(subjectEnrolment -> {
                            // Handles only the first enrolment in a non-empty list; an empty
                            // emission does nothing, and an emission while the shared dialog is
                            // showing is ignored.
                            if (!subjectEnrolment.isEmpty()) {
                                if (dialog == null || !dialog.isShowing()) {
                                    EditText editText = new EditText(getContext());
                                    editText.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                                    // The password variation flag combined with the text class
                                    // masks the entry.
                                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                                    DialogInterface.OnClickListener listener = (dialog, which) -> {
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            // The trimmed entry is run through
                                            // Encrypt.encryptString and compared with the Password
                                            // of the user from the data layer. On a match, the
                                            // enrolment's errors are reset before it is
                                            // resubmitted; on a mismatch, an error is shown and
                                            // the navigator's unauthorised path is taken.
                                            if (Encrypt.encryptString(editText.getText().toString().trim()).equals(getDataLayer().getUser().Password)) {
                                                getDataLayer().resetErrorsOnSubjectEnrolment(subjectEnrolment.get(0).Id);
                                                getDataLayer().submitSubjectEnrolment(subjectEnrolment.get(0).Id);
                                            } else {
                                                getNavigator().showSystemError(R.string.site_home_password_incorrect_error);
                                                getNavigator().onUnauthorised();
                                            }
                                            // This dismisses the dialog passed to the listener,
                                            // which shadows the field of the same name.
                                            dialog.dismiss();
                                        }
                                    };
                                    AlertDialog.Builder ad = new AlertDialog.Builder(getNavigator().getActivity())
                                            .setMessage(getContext().getString(R.string.site_admin_reauth_dialog_content) + "\n" + getContext().getString(R.string.site_admin_password_dialog_content, getContext().getString(R.string.Site)))
                                            .setCancelable(false)
                                            .setPositiveButton(R.string.site_admin_authentication_error_dialog_title, listener);
                                    ad.setView(editText);
                                    dialog = ad.create();
                                    dialog.show();
                                }
                            }
                        })
        );

        register(
                sl -> sl
                        .listenForErrorSubjectEnrolmentsNameChanging()
                        .subscribe(subjectEnrolment -> {
                            if (!subjectEnrolment.isEmpty()) {
                                if (dialog == null || !dialog.isShowing()) {
                                    EditText editText = new EditText(getContext());
                                    editText.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
                                    editText.setHint(getContext().getString(R.string.site_admin_placeholder_subject_id, getContext().getString(R.string.Patient)));
                                    editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.hint_color));
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    // The message names the rejected ClientFacingSubjectName of
                                    // the first erroring enrolment so the user can enter a
                                    // replacement ID.
                                    AlertDialog.Builder ad = new AlertDialog.Builder(getNavigator().getActivity())
                                            .setMessage(getContext().getString(R.string.site_admin_duplicate_subject_dialog_content, getContext().getString(R.string.Patient), subjectEnrolment.get(0).ClientFacingSubjectName, getContext().getString(R.string.Patient)))
                                            .setCancelable(false)
                                            .setPositiveButton(R.string.site_admin_submit, null);
                                    ad.setView(editText);
                                    dialog = ad.create();
                                    dialog.show();
                                    // The click listener is attached after show() because
                                    // getButton has nothing to return before then. A listener set
                                    // through the builder would dismiss the dialog on every press;
                                    // setting it here lets invalid input return early and keep the
                                    // dialog open.
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                                        Editable editable = editText.getText();

                                        // Formatting is either a required length or a regular expression
                                        String formatting = getDataLayer().getStudySync().Formatting;
                                        if (formatting != null && !formatting.isEmpty()) {
                                            try {
                                                // A purely numeric Formatting is a required length,
                                                // so with "8" an entry of "12345" fails (5 ≠ 8) and
                                                // the error names the length. Any non-numeric value
                                                // throws here and falls through to the regular
                                                // expression check.
                                                int formattingLength = Integer.parseInt(formatting);
                                                if (editable.toString().length() != formattingLength) {
                                                    editText.setError(getContext().getString(R.string.site_enrolment_error_subject_id_invalid, getContext().getString(R.string.Patient), formattingLength));
                                                    return;
                                                }
                                            } catch (NumberFormatException e) {
                                                // String.matches must match the whole entry, so with
                                                // a pattern of "[A-Z]{3}\d{3}", "ABC123" passes but
                                                // "ABC1234" does not.
                                                if (!editable.toString().matches(formatting)) {
                                                    editText.setError(getContext().getString(R.string.site_enrolment_error_subject_id_invalid, getContext().getString(R.string.Patient)));
                                                    return;
                                                }
                                            }
                                        }

                                        // Reset, rename and resubmit run in this order on the same
                                        // enrolment Id, so the submission carries the new name
                                        // with its errors cleared.
                                        getDataLayer().resetErrorsOnSubjectEnrolment(subjectEnrolment.get(0).Id);
                                        getDataLayer().updateSubjectEnrolmentName(subjectEnrolment.get(0).Id, editable.toString());
                                        getDataLayer().submitSubjectEnrolment(subjectEnrolment.get(0).Id);
                                        // Here dialog refers to the field, which holds the dialog
                                        // created just above.
                                        dialog.dismiss();
                                    });
                                }
                            }
                        })
        );

        // Handled through a direct data-layer callback rather than register. After a withdrawal it
        // offers to clear the device, and confirming goes through clearDeviceClick with all of its
        // pending-data and user-type checks.
        getDataLayer().listenForSubjectWithdrawn((useless) -> {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    clearDeviceClick(null);
                }
            };
            new AlertDialog.Builder(getNavigator().getActivity())
                    .setMessage(R.string.site_admin_post_withdraw_dialog_content)
                    .setPositiveButton(R.string.site_admin_clear_data_confirm, listener)
                    .setNegativeButton(R.string.dialog_no, listener)
                    .show();
        });
    }

    public void sendDataButtonPress(View view){
        getNavigator().onSendDataClick();
    }

    public void clearDeviceClick(View v) {
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_CLEAR_DEVICE);
        // Both user types get the same data-remaining warning while canSendData is true; only once
        // nothing is pending do they split into GSSO authentication or a local password prompt.
        if (mSiteUser.IsGssoUser) {
            if (canSendData.get()) {
                new AlertDialog.Builder(getNavigator().getActivity())
                        .setMessage(R.string.site_admin_clear_data_dialog_data_remaining)
                        .setPositiveButton(R.string.dialog_ok, null)
                        .show();
            } else {
                clearDeviceGssoUser();
            }
        } else {
            if (canSendData.get()) {
                new AlertDialog.Builder(getNavigator().getActivity())
                        .setMessage(R.string.site_admin_clear_data_dialog_data_remaining)
                        .setPositiveButton(R.string.dialog_ok, null)
                        .show();
            } else {
                clearDevice();
            }
        }
    }

    /**
     * Each call registers a fresh getLatestUser subscription and passes that user's GSSO ID and
     * access tokens to the navigator's reset-PIN flow.
     */
    public void resetPinGsso(View v) {
        register(
                sl -> sl
                        .getLatestUser()
                        .subscribe(siteUser -> getNavigator().launchGssoResetPin(siteUser.gssoUserIdToken, siteUser.gssoUserAccessToken))
        );
    }

    private void clearDevice() {
        EditText editText = new EditText(getContext());
        editText.setTextColor(getContext().getResources().getColor(R.color.buttonBlackSecondary));
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The check uses mSiteUser's Password, which is the user cached by onResumeVM, not
                // the user read from the data layer at click time.
                if (Encrypt.encryptString(editText.getText().toString().trim()).equals(mSiteUser.Password)) {
                    clearData();
                } else {
                    getNavigator().showSystemError(R.string.site_admin_clear_data_error_incorrect_password);
                    // A wrong password both shows an error and locks the app.
                    getNavigator().onLockAppClick();
                }
            }
        };
        AlertDialog.Builder ad = new AlertDialog.Builder(getNavigator().getActivity())
                .setMessage(getContext().getString(R.string.site_admin_clear_data_dialog_content))
                .setPositiveButton(R.string.dialog_confirm, listener)
                .setNegativeButton(R.string.dialog_cancel, listener);
        ad.setView(editText);
        ad.show();
    }

    private void clearDeviceGssoUser() {
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // For GSSO users, confirming only launches authentication; this method does not
                // clear any data itself.
                getNavigator().launchGssoAuthentication();
            }
        };
        new AlertDialog.Builder(getNavigator().getActivity())
                .setMessage(getContext().getResources().getString(R.string.site_admin_clear_data_dialog_content_gsso))
                .setPositiveButton(R.string.dialog_confirm, listener)
                .setNegativeButton(R.string.dialog_cancel, listener)
                .show();
    }

    /**
     * Public so the navigator side can call it once authentication succeeds, as well as from
     * clearDevice.
     */
    public void clearData() {
        getNavigator().onDataLoading();
        getNavigator().showSystemError(R.string.site_admin_clear_data_alert_content);
        // The handler is created on the calling thread's looper, and clearAppData runs 2000 ms
        // later, after the loading state and message have been shown.
        new Handler().postDelayed(() -> getDataLayer().clearAppData(), 2000);
    }

    public void lockAppClick(View v) {
        getNavigator().onLockAppClick();
    }

    public void withdrawSubjectClick(View view) {
        // The branch follows the last enrolment status received, the same value that set
        // withdrawText, so the dialog matches the button label.
        if (isEnrolled.get()) {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_WITHDRAW_CLICKED);
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button acts; the same listener receives the "no" button
                    // and ignores it.
                    getDataLayer().withdrawSubject();
                }
            };
            new AlertDialog.Builder(getNavigator().getActivity())
                    .setTitle(getContext().getString(R.string.site_admin_withdraw, getContext().getString(R.string.Patient)))
                    .setMessage(getContext().getString(R.string.site_admin_subject_withdraw_dialog_content, getContext().getString(R.string.Patient), subjectID.get()))
                    .setPositiveButton(R.string.dialog_confirm, listener)
                    .setNegativeButton(R.string.dialog_no, listener)
                    .show();
        } else {
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_REENROLL_CLICKED);
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The subject Id is read from getSubjectSync at confirmation time, not when
                    // the dialog was built.
                    getDataLayer().reEnrolSubject(getDataLayer().getSubjectSync().Id);
                }
            };
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getNavigator().getActivity())
                    .setTitle(getContext().getString(R.string.site_admin_re_enrol_single, getContext().getString(R.string.Patient)))
                    .setMessage(getContext().getString(R.string.site_admin_re_enrol_dialog_single, getContext().getString(R.string.Patient), subjectID.get(), getContext().getString(R.string.Study)))
                    .setPositiveButton(R.string.dialog_yes, listener)
                    .setNegativeButton(R.string.dialog_no, listener);
            alertDialog.show();
        }
    }

}
