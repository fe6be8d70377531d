package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * This class forces the default site language on base activity.
 * <p>
 * This is used for any activity, fragments, or other screens that can't be hooked back to Auth.
 */
public abstract class BaseNoAuthActivityEN extends BaseNoAuthActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Sets the default site language first, so the wrap done here and by the parent uses it.
        LocaleHelper.setLocale(newBase.getApplicationContext(),
                ApplicationConfiguration.getDefaultSiteLanguage());
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
