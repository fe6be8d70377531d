/*
 * Backs the settings screen. It mirrors data-layer state into observable flags for the layout and
 * turns taps into navigator calls. onCreateViewVM subscribes to whether the study has FAQs and to
 * the subject's device-auth flag, with both delivered on the main thread. It also decides once
 * whether fingerprint unlock is offered. The tap handlers read those flags: FAQs open only when
 * they exist, and the fingerprint toggle either turns the flag off directly or asks the host to
 * run activation.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.KeyManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SettingsVM extends BaseViewModel<CoreDataLayer, SettingsNavigator> {

    /**
     * Until the first emission arrives, hasFAQs is false, so an early FAQ tap shows the no-FAQ
     * error.
     */
    public ObservableBoolean hasFAQs = new ObservableBoolean(false);
    /**
     * Active mirrors whether the stored flag equals 1. Available is only set here, during view
     * creation, and is never set back to false.
     */
    public ObservableBoolean isDeviceAuthenticationActive = new ObservableBoolean(false);
    public ObservableBoolean isDeviceAuthenticationAvailable = new ObservableBoolean(false);
    public ObservableBoolean isFAQHidden = new ObservableBoolean(false);
    public ObservableBoolean showBiometricSecurityOption = new ObservableBoolean(false);

    private SwitchCompat switchView;

    public SettingsVM(final Context context, final SettingsNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable final Bundle bundle) {
        super.onCreateViewVM(bundle);
        getNavigator().setToolbarTitle(getContext().getString(R.string.subject_settings_title));

        // Emissions are moved to the main thread before they update the bound flag.
        register(layer ->
                layer.getStudyHasFAQs()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(hasFAQ -> hasFAQs.set(hasFAQ)));

        register(layer ->
                layer.listenForSubjectDeviceAuthEnabled()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onOff -> {
                            // Only 1 counts as on; 0 or any other value counts as off.
                            isDeviceAuthenticationActive.set(onOff == 1);
                            if (switchView != null)
                                switchView.setChecked(onOff == 1);
                        })
        );

        // Both the study setting and the device's fingerprint capability are required, otherwise
        // fingerprint unlock stays unavailable.
        if (getDataLayer().getStudyIsDeviceAuthEnabled() && KeyManager.canUseFingerPrintAuthentication(getContext())) {
            isDeviceAuthenticationAvailable.set(true);
        }

        isFAQHidden.set(ApplicationConfiguration.getFaQsHiddenOnStudy());
        showBiometricSecurityOption.set(ApplicationConfiguration.getShowBiometricSecurityOption());
    }

    public void onFAQClicked() {
        if (hasFAQs.get()) {
            getNavigator().onFaqClicked();
        } else {
            getNavigator().showUIError(R.string.subject_settings_no_faqs);
        }
    }

    /**
     * If fingerprint unlock is available and active, the flag is set to 0 directly. If it is
     * available but inactive, the host runs activation and sets the flag later. If it is
     * unavailable, a setup error is shown. STATE is read right after the call, and because updates
     * are posted to the main thread, it records the state before this tap.
     */
    public void onFingerPrintAuthenticationClicked() {
        if (isDeviceAuthenticationAvailable.get()) {

            if (isDeviceAuthenticationActive.get()) {
                getDataLayer().setSubjectFingerPrintEnabled(0);
            } else {
                getNavigator().onFingerPrintActivation();
            }

            AnalyticsHelper.getInstance(getContext()).logEvent(
                    AnalyticsEvent.SUBJECT_SETTINGS_FINGERPRINT,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.STATE, Boolean.toString(isDeviceAuthenticationActive.get()))
            );
        } else {
            getNavigator().showUIError(R.string.subject_settings_fingerprint_error_no_setup);
        }
    }

    public void onResetPinClicked() {
        getNavigator().onResetClicked();
    }

    @Override
    protected CoreDataLayer getDataLayerInstance(Context context, Bundle savedInstanceBundle) {
        return new CoreDataLayer(getContext());
    }
}
