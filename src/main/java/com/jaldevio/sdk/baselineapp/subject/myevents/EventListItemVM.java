/*
 * Row view model for one event. It holds the id, name and already formatted date as observable
 * strings for the row layout, and forwards a tap to the navigator with the stored id.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.view.View;

import androidx.databinding.ObservableField;

public class EventListItemVM {

    public ObservableField<String> id  = new ObservableField<>("");
    public ObservableField<String> eventName = new ObservableField<>("");
    public ObservableField<String> eventDate = new ObservableField<>("");

    private EventsNavigator clickListener;

    public EventListItemVM(EventsNavigator listener, String id, String eventName, String eventDate) {
        this.id.set(id);
        this.eventName.set(eventName);
        this.eventDate.set(eventDate);
        this.clickListener = listener;
    }

    /**
     * The View parameter lets the layout bind this method as a click handler; only the id goes on
     * to the navigator.
     */
    public void eventClicked(View view) {
        clickListener.eventClicked(id.get());
    }
}
