/*
 * Handles site login for both username and password entry and GSSO tokens. Both paths call into
 * SiteDataLayer, and onResumeVM registers listeners for its results. The flow runs in a chain: a
 * token success triggers a study check, a passing study check triggers a site permission fetch,
 * and the permission result decides between onSiteLogin and an error. At each step the identity
 * used is gssoUserEmail when it is non-empty, otherwise the typed username. Password login clears
 * gssoUserEmail, and loginGSSOUser sets it. Failed credential attempts are counted, and the third
 * one sets hasError.
 */
package com.jaldevio.sdk.baselineapp.site.auth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.config.SiteAuthLoginType;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SiteAuthVM extends BaseViewModel<SiteDataLayer, SiteAuthNavigator> {

    private static final String STATE_USERNAME = "STATE_USERNAME";

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * This field is empty for password logins and holds the authenticator's username after a GSSO
     * login; when it is non-empty, the study and permission lookups and the failure message use
     * it.
     */
    private ObservableField<String> gssoUserEmail = new ObservableField<>("");
    public ObservableBoolean hasError = new ObservableBoolean(false);

    /**
     * Both flags are computed once, when the view model is built, from the configured login type;
     * BOTH enables each button.
     */
    public ObservableBoolean isGSSOAuthEnabled = new ObservableBoolean(
            ApplicationConfiguration.getSiteAuthTypeOnStudy() == SiteAuthLoginType.BOTH
                    | ApplicationConfiguration.getSiteAuthTypeOnStudy() == SiteAuthLoginType.GSSO
    );

    public ObservableBoolean isGatherAuthEnabled = new ObservableBoolean(
            ApplicationConfiguration.getSiteAuthTypeOnStudy() == SiteAuthLoginType.BOTH
                    | ApplicationConfiguration.getSiteAuthTypeOnStudy() == SiteAuthLoginType.GATHER
    );

    /**
     * Failed credential attempts are counted here across this view model's lifetime and are never
     * reset in this class.
     */
    private ObservableInt loginAttempts = new ObservableInt(0);
    private final int MAXIMUM_LOGIN_ATTEMPTS = 3;

    public SiteAuthVM(Context context, SiteAuthNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
    }

    public Drawable getLogo() {
        return getContext().getResources().getDrawable(R.drawable.ert_logo_white);
    }

    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new SiteDataLayer(context);
    }


    public void onSiteLoginClicked(View view) {
        // The loading state starts here and is cleared by whichever listener in onResumeVM handles
        // the data layer's reply.
        getNavigator().onDataLoading();

        // Reset this to an empty string, since we are not using GSSO
        gssoUserEmail.set("");

        getDataLayer().logInSiteUserPass(this.username.get(), this.password.get());
    }

    public void onForgottenPinClicked(View view) {
        getNavigator().onForgotPassword();
    }

    public void onGssoLoginClicked(View view) {
        // Logic for GSSO redirects and configuration will be done on the main site
        // auth activity, since we have the correct start up intents that we need

        getNavigator().onGssoClicked();

    }

    @Override
    public Bundle onSaveInstanceState(Bundle bundle) {
        // Only the username is saved; the password is not kept across recreation.
        bundle.putString(STATE_USERNAME, username.get());
        return super.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The field is restored only when a username was saved, so a missing key leaves the
        // current value untouched.
        if (savedInstanceState.getString(STATE_USERNAME, null) != null) {
            username.set(savedInstanceState.getString(STATE_USERNAME));
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // The username field is pre-filled from the latest stored user, skipping GSSO users so an
        // email is not placed in the password login field.
        register(siteDataLayer -> siteDataLayer.getLatestUser()
                .filter(siteUser -> !siteUser.IsGssoUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(siteUser -> {
                    username.set(siteUser.Username);
                })
        );

        /**
         * Handles login results and errors reported by SiteDataLayer:
         */
        getDataLayer().listenForUserTokenSuccess(OnSuccess -> {
            if(OnSuccess.NoInternet) {
                if (getDataLayer().getIsUserAuthorisedForStudy(gssoUserEmail.get().isEmpty()?username.get():gssoUserEmail.get())) {
                    getNavigator().onDataComplete();
                    getNavigator().onSiteLogin();
                } else {
                    getNavigator().onDataComplete();
                    getNavigator().showUIError(getContext().getString(R.string.site_auth_error_study, getContext().getString(R.string.Study)));
                }
            } else {
                getDataLayer().isUserAuthorisedForStudy(gssoUserEmail.get().isEmpty()?username.get():gssoUserEmail.get());
            }
        });
        // Codes 1, 2, 3 and 404 each map to a fixed message and do not count as attempts; any
        // other code counts as a bad login.
        getDataLayer().listenForUserTokenFailed(onError -> {
            if (onError.FailCode == 1) {
                getNavigator().showUIError(R.string.site_auth_error_no_username);
            } else if (onError.FailCode == 2) {
                getNavigator().showUIError(R.string.site_auth_error_no_password);
            } else if (onError.FailCode == 3) {
                getNavigator().showUIError(R.string.site_auth_no_auth_dialog_content);
            } else if (onError.FailCode == 404) {
                getNavigator().showUIError(R.string.site_auth_error_no_internet);
            } else {
                // The count is logged before it is incremented, so the first failure logs 0.
                AnalyticsHelper.getInstance(getContext())
                        .logEvent(AnalyticsEvent.SITE_LOGIN_FAILED_ATTEMPTS,
                                new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(loginAttempts.get()))
                        );
                loginAttempts.set(loginAttempts.get() + 1);
                // Example: the third counted failure raises the count from 2 to 3, which sets
                // hasError and shows the three-bad-logins message; the first and second failures
                // show the credential or GSSO no-access message instead.
                if (loginAttempts.get() >= MAXIMUM_LOGIN_ATTEMPTS) {
                    hasError.set(true);
                    getNavigator().showUIError(R.string.site_auth_error_three_bad_logins);
                } else {
                    if(gssoUserEmail.get() != null && !gssoUserEmail.get().isEmpty()) {
                        getNavigator().showUIError(R.string.site_auth_gsso_error_no_access);
                    }
                    else {
                        getNavigator().showUIError(getContext().getString(R.string.site_auth_error_bad_credentials));
                    }
                }
            }
            // This runs for every failure code, so the loading state always ends.
            getNavigator().onDataComplete();
        });
        getDataLayer().listenForUserAuthorisedForStudy(onAuthorised -> {
            if (onAuthorised.IsAuthorised) {
                // The permission fetch result arrives in listenForSitePermissions below.
                getDataLayer().getSitePermissions(gssoUserEmail.get().isEmpty()?username.get():gssoUserEmail.get());
            } else {
                getNavigator().onDataComplete();
                getNavigator().showUIError(getContext().getString(R.string.site_auth_error_study, getContext().getString(R.string.Study)));
            }
        });
        getDataLayer().listenForSitePermissions(onSitePermissions -> {
            // A user who is not enrolled still completes login; an enrolled user must also be
            // authorised for the site.
            if (getDataLayer().isSubjectEnrolled()) {
                if (getDataLayer().isAuthorisedForSite()) {
                    getNavigator().onDataComplete();
                    getNavigator().onSiteLogin();
                } else {
                    getNavigator().onDataComplete();
                    getNavigator().showUIError(getContext().getString(R.string.site_auth_error_site, getContext().getString(R.string.Site)));
                }
            } else {
                //TODO if what state is user in ?
                getNavigator().onDataComplete();
                getNavigator().onSiteLogin();
            }
        });
        getDataLayer().listenFor401UnAuthorisedError(unauthorizedError -> {
            getNavigator().onDataComplete();
            // The response type, body and headers are logged before the screen locks the site.
            AnalyticsHelper.getInstance(getContext())
                    .logEvent(AnalyticsEvent.SITE_USER_NOT_AUTHORISED,
                            new AnalyticObject(AnalyticsParam.TYPE, Integer.toString(unauthorizedError.getResponseType())),
                            new AnalyticObject(AnalyticsParam.RESPONSE, unauthorizedError.getResponseBody()),
                            new AnalyticObject(AnalyticsParam.EXTRAS, unauthorizedError.getHeaders()));
            getNavigator().onUnauthorisedResponse();
        });
    }

    public void loginGSSOUser(Bundle bundle) {

        // When the result has no username, gssoUserEmail keeps its previous value, which is empty
        // after any password login.
        if (bundle.getString(SiteAuthActivity.USERNAME_KEY) != null) {
            gssoUserEmail.set(bundle.getString(SiteAuthActivity.USERNAME_KEY));
        }

        // The data layer receives the email, the ID token and the user ID; the access token,
        // scope, token type and expiry in the bundle are not passed on here.
        getDataLayer().logInSiteUserGSSO(
                gssoUserEmail.get(),
                bundle.getString(SiteAuthActivity.ID_TOKEN_KEY),
                bundle.getString(SiteAuthActivity.USERID_KEY));

    }


}
