/*
 * Data-binding activity base for site-level screens: it sets the configured default site language
 * on the application context, then attaches the incoming context as wrapped by
 * LocaleHelper.onAttach.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

public abstract class BaseSiteActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel>
        extends BaseActivityBinding<DATA_BINDING, VIEW_MODEL> {
    @Override
    protected void attachBaseContext(Context base) {
        LocaleHelper.setLocale(base.getApplicationContext(),
                ApplicationConfiguration.getDefaultSiteLanguage());
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

}
