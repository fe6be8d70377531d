/*
 * Screen that shows the user's events. It sets up the toolbar, places an EventListFragment in the
 * container, and acts as the EventsNavigator that the fragment's rows call. A tapped event opens
 * EventDetailsActivity with the event id as an extra.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;

public class MyEventsActivity extends BaseSubjectActivity implements EventsNavigator {
    /**
     * Extra key under which the tapped event's id is sent to EventDetailsActivity.
     */
    public static final String EVENT_CLICKED_NAME = "EVENT_CLICKED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_events);

        initToolbar(true);
        configureToolbar(getString(R.string.subject_events_title), 1.0F);
        // Runs after setContentView so that the fragment container already exists.
        initialiseViews();
    }

    public void initialiseViews() {
        EventListFragment fragment = new EventListFragment();
        addFragment(R.id.fragment_container, fragment, MessagesFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == android.R.id.home) {
            // The home (up) arrow closes this activity; the menu item is still passed on to the
            // superclass afterwards.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void eventClicked(String id) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        // Only the id is passed; the details screen gets the rest from it.
        intent.putExtra(EVENT_CLICKED_NAME, id);
        startActivity(intent);
    }
}
