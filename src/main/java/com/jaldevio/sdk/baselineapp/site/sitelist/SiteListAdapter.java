package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.CentersListItemBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;

/**
 * The recycler adapter for the sites the user may see, sorted by site code.
 */
public class SiteListAdapter extends
        SortedListAdapter<SiteListModel, SiteListAdapter.ViewHolder> implements SortedListAdapter.iCompare<SiteListModel> {

    /**
     * Receives the clicks on a site row.
     */
    public interface SiteClickListener {
        void onSiteClicked(String siteId);
    }

    private final SiteClickListener listener;

    public SiteListAdapter(SiteClickListener listener) {
        super(SiteListModel.class, (s1, s2) -> s1.SiteName.get().compareTo(s2.SiteName.get()));
        // Two rows are the same site when their ids match.
        setEqualComparers(this);
        this.listener = listener;
    }

    @Override
    public boolean areEqual(SiteListModel item1, SiteListModel item2) {
        return item1.siteId.equals(item2.siteId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        CentersListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.centers_list_item, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolder holder, int position, SiteListModel item) {
        holder.getDatabinding().setModel(item);
        // Replaced on every bind, because holders are recycled.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSiteClicked(item.siteId);
            }
        });
    }

    /**
     * The View Holder for this adapters content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CentersListItemBinding mDatabinding;

        public ViewHolder(CentersListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mDatabinding = itemBinding;
        }

        public CentersListItemBinding getDatabinding() {
            return mDatabinding;
        }
    }
}
