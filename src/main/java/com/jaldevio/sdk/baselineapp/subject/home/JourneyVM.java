/*
 * Drives the home journey list: it owns the adapter and layout manager, fills the adapter from an
 * events stream and a messages stream registered in onResumeVM, and handles row clicks by logging
 * analytics and asking the HomeNavigator to open a detail screen. Pull-to-refresh sets
 * isRefreshing, asks the data layer to update both sources, and the response listeners clear the
 * flag again.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

public class JourneyVM extends BaseViewModel<SubjectDataLayer, HomeNavigator> implements JourneyListController {

    private JourneyAdapter journeyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Bound to the refresh indicator; set true in onRefresh and set false by either data-layer
     * response listener.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public JourneyVM(Context context, HomeNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedState) {
        super.onCreateVM(savedState);
        layoutManager = new LinearLayoutManager(getContext());
        // The adapter gets this view model as its JourneyListController, which is how row clicks
        // reach clickedItem.
        journeyAdapter =  new JourneyAdapter(getContext(), this);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() { return layoutManager; }

    @Bindable
    public JourneyAdapter getJourneyAdapter() {
        return journeyAdapter;
    }

    @Override
    public void clickedItem(int type, String id) {
        // Only messages (5), site visits (6) and events (7) open a detail screen
        switch (type) {
            // A type id outside 1 to 7 matches no case and is ignored.
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_MESSAGE_CLICKED);
                getNavigator().messageItemClicked(id);
                break;
            case 6:
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_EVENT_CLICKED);
                getNavigator().eventItemClicked(id);
                break;
            // Events are handled like site visits: both log the same analytics event and open the
            // event detail screen.
            case 7:
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_EVENT_CLICKED);
                getNavigator().eventItemClicked(id);
                break;

        }
    }

    public void onRefresh() {
        // Both updates start together, so whichever response listener fires first sets
        // isRefreshing back to false.
        isRefreshing.set(true);
        getDataLayer().updateEvents();
        getDataLayer().updateMessages();
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();

        // Results are observed on the main thread because the adapter is changed and notified
        // here, and RecyclerView adapters must be changed on the UI thread.
        register(layer -> layer.listenForEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    // Only the three types this stream can produce are cleared before re-adding,
                    // so a new events emission replaces earlier event rows without touching
                    // message rows.
                    journeyAdapter.clearItems(JourneyDisplayType.QUESTIONNAIRE_SUBMITTED);
                    journeyAdapter.clearItems(JourneyDisplayType.SITE_VISIT);
                    journeyAdapter.clearItems(JourneyDisplayType.EVENT);
                    for (Event event : events) {
                        if(event.IsVisibleOnExternalUI) {
                            // Type 1 becomes SITE_VISIT or EVENT depending on IsSiteVisit and any
                            // other Type becomes QUESTIONNAIRE_SUBMITTED; for example Type 1 with
                            // IsSiteVisit false yields EVENT, and Type 2 yields a submitted
                            // questionnaire row. Names are converted from HTML to plain text.
                            journeyAdapter.add(
                                    JourneyItemViewModel.create(
                                            getContext(),
                                            event.Id,
                                            event.Type == 1 ? (event.IsSiteVisit ? JourneyDisplayType.SITE_VISIT : JourneyDisplayType.EVENT) : JourneyDisplayType.QUESTIONNAIRE_SUBMITTED,
                                            event.TimelineDateTime,
                                            StringUtils.fromHtmlToString(event.Name)
                                    )
                            );
                        }
                    }
                    // One full refresh after the whole batch, rather than one notification per
                    // added row.
                    journeyAdapter.notifyDataSetChanged();
                }));

        register(layer -> layer.listenForMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    journeyAdapter.clearItems(JourneyDisplayType.MESSAGE);
                    for (Message message : messages) {
                        // SentTime is read as epoch milliseconds for the row time, and the message
                        // name is shown as-is, without the HTML conversion used for events.
                        journeyAdapter.add(
                                JourneyItemViewModel.create(
                                        getContext(),
                                        message.Id,
                                        JourneyDisplayType.MESSAGE,
                                        new Date(message.SentTime),
                                        message.Name
                                )
                        );
                    }
                    journeyAdapter.notifyDataSetChanged();
                }));

        getDataLayer().listenForMessagesResponse(response -> isRefreshing.set(false));
        getDataLayer().listenForEventsResponse(response -> isRefreshing.set(false));
    }
}
