/*
 * Feeds the recent-messages RecyclerView: processList turns a list of Message records into
 * NotificationMessageItemVM rows, replacing the previous rows, and each row is inflated from
 * home_notification_message and bound through the holder's data binding. Every row gets the
 * adapter's context and HomeNavigator, so clicks on any row go to the same navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationMessageBinding;
import com.jaldevio.sdk.db.model.Message;

import java.util.ArrayList;
import java.util.List;

public class RecentMessagesAdapter  extends RecyclerView.Adapter<RecentMessagesAdapter.ListItemViewHolder>{
    private List<NotificationMessageItemVM> messageItems = new ArrayList<>();
    private HomeNavigator navigator;
    private Context context;

    RecentMessagesAdapter(Context context, HomeNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * A null list is rejected with IllegalArgumentException, and an empty list clears all rows.
     * The whole list is rebuilt and then redrawn, so 3 messages followed by a call with 2 leaves
     * exactly 2 rows.
     */
    public void processList(List<Message> list) {
        if (list == null) {
            throw new IllegalArgumentException("List must not be null");
        }

        messageItems.clear();

        for (int i=0; i<list.size(); i++) {
            Message message = list.get(i);
            messageItems.add(new NotificationMessageItemVM(context,
                    navigator,
                    message.Id,
                    message.Name,
                    message.Content,
                    message.SentTime,
                    message.Icon));
        }

        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        HomeNotificationMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_notification_message, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(messageItems.get(position));
    }

    @Override
    public int getItemCount() {
        return messageItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private HomeNotificationMessageBinding binding;

        public ListItemViewHolder(HomeNotificationMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebinding replaces the model on a recycled holder's binding.
         */
        public void bind(NotificationMessageItemVM vm) {
            binding.setModel(vm);
        }
    }
}
