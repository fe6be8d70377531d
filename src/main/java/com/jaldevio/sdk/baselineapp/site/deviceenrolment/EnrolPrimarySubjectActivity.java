/*
 * Hosts the enrolment form for the primary subject: it sets up the toolbar, adds an enrolment
 * fragment flagged as primary, and acts as that fragment's navigator. When enrolment completes it
 * restarts the application before closing itself.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

public class EnrolPrimarySubjectActivity extends BaseSiteActivity implements EnrolmentNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_enrolment);
        initToolbar(true);
        configureToolbar(getString(R.string.site_enrolment_title_primary),1.0f);

        initialiseViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    public void initialiseViews() {
        // Passing true selects the primary form in the fragment's view model.
        addFragment(R.id.fragment_container, EnrolmentFragment.newInstance(true), EnrolmentFragment.class.getSimpleName());
    }

    @Override
    public void onEnrolmentComplete() {
        BaselineApplication.restartApp(this);
        finish();
    }

    @Override
    public void closeKeyboard(){
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // the view which currently has focus in this layout
        View view = this.getCurrentFocus();

        // hide the keyboard
        if (inputManager != null && view != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
