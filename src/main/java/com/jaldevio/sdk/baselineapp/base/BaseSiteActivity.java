package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * This is the base site activity. Useful for general screens that won't be tied to subject and/or
 * can be hooked to site role. This will force the default site language on App.
 */
public class BaseSiteActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Site screens always use the default site language, whatever subject is stored.
        LocaleHelper.setLocale(newBase.getApplicationContext(),
                ApplicationConfiguration.getDefaultSiteLanguage());
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
