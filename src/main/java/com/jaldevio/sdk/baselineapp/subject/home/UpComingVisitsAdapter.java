/*
 * Feeds the upcoming-visits RecyclerView: processList converts Event records into
 * NotificationUpcomingVisitsItemVM rows, discarding the previous rows, and each holder inflates
 * home_notification_upcomingvisits and binds its row model. The adapter's context and
 * HomeNavigator are passed to every row, so row clicks all reach the same navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationUpcomingvisitsBinding;
import com.jaldevio.sdk.db.model.Event;

import java.util.ArrayList;
import java.util.List;

public class UpComingVisitsAdapter extends RecyclerView.Adapter<UpComingVisitsAdapter.ListItemViewHolder> {
    private List<NotificationUpcomingVisitsItemVM> visitItems = new ArrayList<>();
    private HomeNavigator navigator;
    private Context context;

    UpComingVisitsAdapter(Context context, HomeNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * A null list throws IllegalArgumentException and an empty list leaves no rows. Each Event
     * needs a non-null TimelineDateTime, whose epoch milliseconds become the row's start time;
     * otherwise getTime throws NullPointerException.
     */
    public void processList(List<Event> events) {

        if (events == null) {
            throw new IllegalArgumentException("List must not be null");
        }

        visitItems.clear();

        for (int i=0; i<events.size(); i++) {
            Event event = events.get(i);
            visitItems.add(new NotificationUpcomingVisitsItemVM(context,
                    navigator,
                    event.Id,
                    event.Name,
                    event.TimelineDateTime.getTime()));
        }

        // A single notifyDataSetChanged follows the rebuild and no item-level change notifications
        // are used, so RecyclerView treats all rows as changed.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false since RecyclerView adds the view to the parent itself.
        HomeNotificationUpcomingvisitsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_notification_upcomingvisits, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(visitItems.get(position));
    }

    @Override
    public int getItemCount() {
        return visitItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private HomeNotificationUpcomingvisitsBinding binding;

        public ListItemViewHolder(HomeNotificationUpcomingvisitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NotificationUpcomingVisitsItemVM vm) {
            binding.setModel(vm);
        }
    }
}
