/*
 * Hosts the enrolment form for a site subject by adding an enrolment fragment flagged as not
 * primary and acting as its navigator. Finishing enrolment just closes this screen.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSiteActivity;

public class EnrolSiteSubjectActivity extends BaseSiteActivity implements EnrolmentNavigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_enrolment);
        initToolbar(true);
        configureToolbar(getString(R.string.site_enrolment_title_site), 1.0f);
        initialiseViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    public void initialiseViews() {
        // Passing false selects the site form rather than the primary form in the fragment's view
        // model.
        addFragment(R.id.fragment_container, EnrolmentFragment.newInstance(false), EnrolmentFragment.class.getSimpleName());
    }

    @Override
    public void onEnrolmentComplete() {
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
