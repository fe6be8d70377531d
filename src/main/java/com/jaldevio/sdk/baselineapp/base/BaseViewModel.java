package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.CoreViewModel;

public abstract class BaseViewModel<DATA_LAYER extends CoreDataLayer, NAVIGATOR extends BaseNavigator>
        extends CoreViewModel<DATA_LAYER> {

    private NAVIGATOR navigator;

    /**
     * You have to pass in context so you can establish your data layer
     */
    public BaseViewModel(Context context, NAVIGATOR navigator) {
        super(context);
        // Applies the subject locale each time a view model is built, so data loaded through it
        // follows the subject language.
        LocaleHelper.setSubjectLocale(context);
        this.navigator = navigator;
    }

    protected NAVIGATOR getNavigator() {
        return navigator;
    }

    protected void setNavigator(NAVIGATOR navigator) {
        this.navigator = navigator;
    }

    /**
     * Help with our logic for configuration change, fragment builds etc.
     */
    public boolean isOnConfigurationChange(Bundle savedInstanceState) {
        return savedInstanceState != null && savedInstanceState
                .getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    /**
     * No-op by default; subclasses restore their bound fields from the saved bundle here.
     */
    public void onRestoreInstanceState(Bundle data) {
        //Restore any data that needs to be bound from a fragment to view model
    }

    /**
     * Subclasses add their state to outState and return it; the activity saves the returned
     * bundle.
     */
    public Bundle onSaveInstanceState(Bundle outState) {
        return outState;
    }
}
