/*
 * View model for the event list. It owns a single EventListAdapter for its whole life and, on each
 * resume, subscribes through the base class to the data layer's site-visit stream. Every emission
 * is moved to the main thread and fed into the adapter. The layout reads the adapter and a layout
 * manager from the getters.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EventListFragmentVM extends BaseViewModel<SubjectDataLayer, EventsNavigator> {

    /**
     * Created once with the view model, so the RecyclerView keeps the same adapter across
     * emissions and resumes.
     */
    private EventListAdapter eventAdapter = new EventListAdapter();

    public EventListFragmentVM(Context context, EventsNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, @Nullable Bundle data) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // The subscription is set up on resume, so it is made again each time the screen comes
        // back. Results are moved to the main thread because processList changes RecyclerView
        // state.
        register(dataLayer ->
            dataLayer.listenForSiteVisits(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(siteVisits ->  {
                        eventAdapter.processList(getNavigator(), siteVisits);
                    })
        );
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() {
        // Builds a new vertical LinearLayoutManager every time the binding reads it.
        return new LinearLayoutManager(getContext());
    }

    public EventListAdapter getEventAdapter() {
        return eventAdapter;
    }
}
