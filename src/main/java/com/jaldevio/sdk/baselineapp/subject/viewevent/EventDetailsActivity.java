/*
 * Shows the details of one event: the event id comes from the launching intent's "EVENT_CLICKED"
 * extra and is handed to EventDetailsActivityVM when the view model is built, and the view model
 * is then bound to the activity_event_details layout. The toolbar gets a title and a back button,
 * and pressing that button closes the screen.
 */
package com.jaldevio.sdk.baselineapp.subject.viewevent;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityEventDetailsBinding;

public class EventDetailsActivity extends BaseSubjectActivityBinding<ActivityEventDetailsBinding, EventDetailsActivityVM> implements BaseNavigator {

    /**
     * Stays null when the intent has no extras. It is passed unchanged into the view model, so
     * getArguments must fill it before instantiateViewModel runs.
     */
    private String eventId;

    @Override
    protected void setBinding(ActivityEventDetailsBinding binding, EventDetailsActivityVM vm) {
        binding.setModel(vm);
    }

    @Override
    protected EventDetailsActivityVM instantiateViewModel() {
        // The activity passes itself as both the context and the navigator.
        return new EventDetailsActivityVM(this, this, eventId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup toolbar back button
        initToolbar(getResources().getString(R.string.subject_events_details_title), true);
    }

    @Override
    public void getArguments() {
        if (getIntent().getExtras() != null) {
            eventId = getIntent().getStringExtra("EVENT_CLICKED");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar back arrow arrives as android.R.id.home, and finishing returns to the
        // previous screen; every item, handled or not, still reaches the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_event_details;
    }

}
