package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.db.model.Subject;

/**
 * This class is scoped to anything that needs subject context.
 *
 * This attach of the activity sets the locale from the subject's language.
 */
public abstract class BaseSubjectActivity
        extends
        BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The subject language wins when a subject exists; otherwise the last clicked subject is
        // tried, and with neither the stored locale is kept.
        Subject subject = CoreDataLayer.getSubjectSync(newBase.getApplicationContext());
        if (subject == null) {
            //Try fetching last clicked subject
            subject = CoreDataLayer.getLatestClickedSubject(newBase.getApplicationContext());
        }

        if(subject != null) {
            //Validate proper lang is being set
            LocaleHelper.setLocale(newBase.getApplicationContext(),
                    subject.Language.Iso639);
        }

        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
