/*
 * Turns a list of stored messages into row view models for a RecyclerView and tracks a
 * multi-select mode over them. processList rebuilds every row from the latest messages, and
 * setCheckBoxState moves all rows into or out of selection mode and clears their checks. The
 * checked flags on the rows are the only record of what is selected: hasSelection, itemsSelected
 * and getSelection read them, and deleteSelection passes the checked ids to the data layer and
 * then leaves selection mode.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.MessagesListItemBinding;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ListItemViewHolder> {
    private List<MessageItemVM> messageItems = new ArrayList<>();
    private MessageViewClickListener clickListener;
    private Context context;
    private boolean isSelectionMode =false;
    private final SubjectDataLayer dataLayer;

    MessageAdapter(Context context, MessageViewClickListener clickListener, SubjectDataLayer dataLayer){
        this.clickListener = clickListener;
        this.context = context;
        this.dataLayer = dataLayer;
    }

    /**
     * Replaces every row rather than comparing old and new, so checks from the previous list are
     * lost and the whole list is redrawn. A null list is rejected before anything is cleared,
     * which leaves the current rows intact.
     */
    public void processList(List<Message> messages) {
        if (messages == null){
            throw new IllegalArgumentException("List must not be null");
        }
        messageItems.clear();
        for (int x = 0; x < messages.size(); x++){
            Message subjectMessage = messages.get(x);
            messageItems.add(new MessageItemVM(context,clickListener, subjectMessage.Id, subjectMessage.Name,
                    subjectMessage.Content, subjectMessage.SentTime, subjectMessage.Icon, subjectMessage.IsDeleted, subjectMessage.IsRead));
        }
        notifyDataSetChanged();
    }

    /**
     * Used both to enter and to leave selection mode, and either way every check is cleared first.
     * isShown is unboxed, so it must not be null.
     */
    public void setCheckBoxState(Boolean isShown) {
        for (int i =0; i<messageItems.size(); i++){
            messageItems.get(i).isActive.set(isShown);
            messageItems.get(i).isChecked.set(false);
        }
        isSelectionMode = isShown;

        this.notifyDataSetChanged();
    }

    public boolean isInSelectionMode() {
        return isSelectionMode;
    }

    /**
     * Rows are not removed here; the shown list changes only when processList is next called with
     * new data.
     */
    public void deleteSelection() {

        if (hasSelection()) {

            SubjectDataLayer.markMessagesDeleted(getSelection(), context);
            setCheckBoxState(false);
        } else {
            setCheckBoxState(false);
        }
        this.notifyDataSetChanged();
    }

    public boolean hasSelection() {
        for (int i = 0; i < messageItems.size(); i++) {
            if (messageItems.get(i).isChecked.get()) {
                return true;
            }
        }
        return false;
    }

    public int itemsSelected() {
        return getSelection().length;
    }

    /**
     * Collects the ids of checked rows in list order. For example, rows A, B and C with B and C
     * checked give [B, C], and itemsSelected then returns 2.
     */
    private String[] getSelection() {

        ArrayList<String> selection = new ArrayList<>();

        for (int i = 0; i < messageItems.size(); i++) {
            if (messageItems.get(i).isChecked.get()){
                selection.add(messageItems.get(i).id.get());
            }
        }

        String[] response = new String[selection.size()];
        response = selection.toArray(response);
        return response;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MessagesListItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.messages_list_item, parent, false);
        return new ListItemViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        MessageItemVM messageItem = messageItems.get(position);
        holder.bind(messageItem);

    }

    @Override
    public int getItemCount() {
        return messageItems.size();
    }

    /**
     * Holds the inflated row binding; bind swaps in a row model so that a recycled view shows the
     * new message.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private MessagesListItemBinding binding;

        public ListItemViewHolder(MessagesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MessageItemVM messageItemVM) {
            binding.setModel(messageItemVM);
        }
    }

}
