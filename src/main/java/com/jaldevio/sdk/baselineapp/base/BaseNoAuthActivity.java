package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

/**
 * This class handles the nuances for setting up language preferences out of the box.
 * <p>
 * This is used for any activity, fragments, or other screens that can't be hooked back to Auth.
 */
public abstract class BaseNoAuthActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale held by LocaleHelper before the activity attaches
        // it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
