/*
 * Data-binding activity base that applies the subject locale to the incoming context through
 * LocaleHelper.setSubjectLocale, then attaches that context as wrapped by LocaleHelper.onAttach.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

public abstract class BaseSubjectActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel>
        extends BaseActivityBinding<DATA_BINDING, VIEW_MODEL> {
    @Override
    protected void attachBaseContext(Context base) {
        LocaleHelper.setSubjectLocale(base);
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

}
