/*
 * Backs the site data sync list by keeping a flat list of row view models for pending items, each
 * tagged with a SyncItemType. Callers add a batch of one type with processList and clear one type
 * with removeType. Both calls refresh the whole list. Rows are bound to the
 * site_data_sync_list_item layout through data binding.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SiteDataSyncListItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SiteDataSyncAdapter extends RecyclerView.Adapter<SiteDataSyncAdapter.ListItemViewHolder> {

    /**
     * Rows stay in insertion order, so entries of different types can interleave.
     */
    private List<SiteDataSyncListItemVM> pendingItems = new ArrayList<>();
    /**
     * Handed to each row view model so that it can load its icon.
     */
    private Context context;

    SiteDataSyncAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one row per model and uses only the model's name. Calling this twice with the same
     * list shows each entry twice. A null list throws IllegalArgumentException before anything is
     * added or refreshed.
     */
    public void processList(ArrayList<SyncItemModel> dataList, SyncItemType typeOfData) {
        if (dataList != null) {
            for (SyncItemModel item : dataList) {
                pendingItems.add(new SiteDataSyncListItemVM(context, item.name.get(), typeOfData));
            }
            notifyDataSetChanged();

        } else {
            throw new IllegalArgumentException("List must not be null");
        }
    }

    public void removeType(SyncItemType type) {
        // Removing through the iterator lets rows be deleted during the walk without a
        // ConcurrentModificationException.
        for (Iterator<SiteDataSyncListItemVM> iterator = pendingItems.iterator(); iterator.hasNext(); ) {
            SiteDataSyncListItemVM item = iterator.next();
            if (item.itemType.equals(type)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public int getSize() {
        return pendingItems.size();
    }

    @NonNull
    @Override
    public SiteDataSyncAdapter.ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SiteDataSyncListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.site_data_sync_list_item, parent, false);
        return new SiteDataSyncAdapter.ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteDataSyncAdapter.ListItemViewHolder holder, int position) {
        holder.bind(pendingItems.get(position));
    }

    @Override
    public int getItemCount() {
        return pendingItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private SiteDataSyncListItemBinding mBinding;

        public ListItemViewHolder(SiteDataSyncListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(SiteDataSyncListItemVM itemVM) {
            mBinding.setModel(itemVM);
        }
    }
}
