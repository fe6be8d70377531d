/*
 * Hosts the subject details screen. On creation it sets the layout, adds a toolbar with a title
 * and an Up button, then places the details fragment in its container. It also acts as the
 * DetailsNavigator. When the fragment's view model asks for a sync, it logs an analytics event and
 * opens the syncing screen.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

public class MyDetailsActivity extends BaseSubjectActivity implements DetailsNavigator {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details);
        initToolbar(getString(R.string.subject_details_title), true);
        initialiseViews();
    }

    public void initialiseViews() {
        // The fragment casts its activity to DetailsNavigator, so this activity must keep
        // implementing that interface.
        addFragment(R.id.fragment_container, new MyDetailsFragment(), MyDetailsFragment.class.getSimpleName());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up closes the screen, and the super call below still runs for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSyncData() {
        // The event is logged before the syncing screen starts, so each button press records one
        // event.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_MY_DETAILS_SYNCING_CLICKED);
        Intent myIntent = new Intent(this, SyncingDataActivity.class);
        startActivity(myIntent);
    }
}
