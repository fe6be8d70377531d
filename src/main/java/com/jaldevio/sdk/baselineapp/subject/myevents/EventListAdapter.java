/*
 * Turns a list of events into row view models and shows them in a RecyclerView. processList takes
 * the navigator and the raw events, reorders them with sortListByCurrentDate, wraps each one in an
 * EventListItemVM with a formatted date, and refreshes the whole list. onCreateViewHolder and
 * onBindViewHolder then inflate the row layout and give each row its view model through data
 * binding.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.EventListItemBinding;
import com.jaldevio.sdk.db.model.Event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ListItemViewHolder> {

    /**
     * Row view models in display order; the list is cleared and rebuilt on every processList call.
     */
    private List<EventListItemVM> eventItems;
    private SimpleDateFormat dateFormat;
    private EventsNavigator listener;

    EventListAdapter() {
        eventItems = new ArrayList<>();
        // Day, abbreviated month name in the device locale, four-digit year and 24-hour time,
        // applied to every row's date.
        dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
    }

    public void processList(EventsNavigator navigator, @NonNull List<Event> events) {
        // Backs up the @NonNull annotation at runtime: a null list throws IllegalArgumentException
        // before the current rows are cleared.
        if (events == null) {
            throw new IllegalArgumentException("List must not be null");
        }
        eventItems.clear();
        listener = navigator;

        // Sorting happens in place on the caller's list, so the caller also sees the new order.
        List<Event> eventList = sortListByCurrentDate(events);

        for (int i = 0; i < eventList.size(); i++) {
            // Each row keeps the navigator so it can forward its own click, and the event's Id
            // becomes the id passed back on that click.
            eventItems.add(new EventListItemVM(navigator, eventList.get(i).Id, eventList.get(i).Name, dateFormat.format(eventList.get(i).TimelineDateTime)));
        }

        // The whole list is rebuilt rather than changed item by item, so every row is redrawn.
        notifyDataSetChanged();
    }

    // Upcoming events first (soonest first), then past events (most recent first)
    public List<Event> sortListByCurrentDate(List<Event> eventList) {
        // A single "now" is captured before sorting so that every comparison uses the same
        // instant.
        Date currentDate = new Date();
        // Trace with events one hour ahead, two hours ahead and one hour ago: the two upcoming
        // ones compare in ascending order, and a mixed pair returns the reverse of natural order,
        // which puts the later (upcoming) one first, giving +1h, +2h, -1h. An event exactly at
        // currentDate is neither after nor before, so it takes the last branch.
        Collections.sort(eventList, (e1, e2) -> {
            if (e1.TimelineDateTime.after(currentDate) && e2.TimelineDateTime.after(currentDate)) {
                return e1.TimelineDateTime.compareTo(e2.TimelineDateTime);
            } else if (e1.TimelineDateTime.before(currentDate) && e2.TimelineDateTime.before(currentDate)) {
                return -e1.TimelineDateTime.compareTo(e2.TimelineDateTime);
            } else {
                return -e1.TimelineDateTime.compareTo(e2.TimelineDateTime);
            }
        });

        return eventList;
    }


    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_list_item, parent, false);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        holder.bind(eventItems.get(position));
    }

    @Override
    public int getItemCount() {
        return eventItems.size();
    }


    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private EventListItemBinding binding;

        public ListItemViewHolder(@NonNull EventListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Setting the model on the row binding lets the row layout read its observable fields.
         */
        public void bind(EventListItemVM model) {
            binding.setModel(model);
        }
    }
}
