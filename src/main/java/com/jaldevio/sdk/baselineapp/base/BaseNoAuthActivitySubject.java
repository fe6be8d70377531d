package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.model.Subject;

/**
 * This is the extension of the Subject Activity, but does not
 * have an auth context.
 * <p>
 * This is useful for Screens that live outside of the Auth structure.
 */
public abstract class BaseNoAuthActivitySubject extends BaseNoAuthActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Uses the current subject, else the last clicked one; with neither, the stored locale
        // stays as it is.
        Subject subject = CoreDataLayer.getSubjectSync(newBase.getApplicationContext());
        if (subject == null) {
            //Try fetching last clicked subject
            subject = CoreDataLayer.getLatestClickedSubject(newBase.getApplicationContext());
        }

        if (subject != null) {
            //Validate proper lang is being set
            LocaleHelper.setLocale(newBase.getApplicationContext(),
                    subject.Language.Iso639);
        }

        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
