/*
 * Backs the journey timeline list. Items are kept sorted by time, rows are grouped under sticky
 * headers by calendar day, and a row tap passes the item's type id and id to the
 * JourneyListController. Two items count as the same entry only when both their id and their type
 * match.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemBinding;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemHeaderBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class JourneyAdapter extends SortedListAdapter<JourneyItemViewModel, JourneyAdapter.ViewHolder> implements SortedListAdapter.iCompare<JourneyItemViewModel>, StickyRecyclerHeadersAdapter<JourneyAdapter.HeaderViewHolder> {

    private Context context;
    public JourneyListController listener;

    public JourneyAdapter(Context context, JourneyListController listener) {
        // Items are ordered by time, ascending, using the time field's compareTo.
        super(JourneyItemViewModel.class, (o1, o2) -> o1.time.compareTo(o2.time));
        // Hands the base list this adapter's areEqual as its equality check.
        setEqualComparers(this);
        this.listener = listener;
        this.context = context;
    }

    /**
     * Removes only the items of the given display type; items of other types stay in the list.
     */
    public void clearItems(JourneyDisplayType type) {
        List<JourneyItemViewModel> items = getItemsAsList();
        for (JourneyItemViewModel item : items) {
            if (item.type == type) {
                remove(item);
            }
        }
    }

    @Override
    public JourneyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeJourneyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithItem(JourneyAdapter.ViewHolder holder, int position, JourneyItemViewModel item) {
        HomeJourneyItemBinding binding = holder.getDataBinding();
        View rowView = binding.getRoot();
        // The bound item is stored on the row view, and the click handler reads it back from the
        // tag.
        rowView.setTag(item);

        rowView.setOnClickListener(view -> {
            JourneyItemViewModel timelineItem = (JourneyItemViewModel) view.getTag();

            // With no listener set, taps do nothing.
            if(listener != null) {
                listener.clickedItem(timelineItem.type.typeId, timelineItem.id);
            }
        });
        binding.setModel(item);
    }

    @Override
    public long getHeaderId(int position) {
        JourneyItemViewModel item = get(position);
        // Each time is reduced to the start of its day, so items from the same day share one
        // header id; e.g. 09:00 and 17:30 on one day give the same id, and one header shows above
        // both.
        return TimeUtil.startOfDayTime(item.time);
    }


    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        HomeJourneyItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item_header, parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(JourneyAdapter.HeaderViewHolder viewholder, int position) {
        HomeJourneyItemHeaderBinding headerBinding = viewholder.getDataBinding();
        // The header model takes the time of the item at this position, which falls on the
        // header's day.
        JourneyHeaderViewModel headerViewModel = new JourneyHeaderViewModel(context, get(position).time);
        headerBinding.setModel(headerViewModel);
        headerBinding.executePendingBindings();
    }

    @Override
    public boolean areEqual(JourneyItemViewModel one, JourneyItemViewModel two) {
        // Items with matching ids but different types stay separate entries.
        return one.id.equals(two.id) && one.type.equals(two.type);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private HomeJourneyItemBinding dataBinding;

        /**
         * This constructor leaves dataBinding null, so getDataBinding returns null;
         * onCreateViewHolder uses the binding constructor instead.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(HomeJourneyItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public HomeJourneyItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private HomeJourneyItemHeaderBinding binding;

        public HeaderViewHolder(HomeJourneyItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Likewise leaves binding null, so getDataBinding returns null.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public HomeJourneyItemHeaderBinding getDataBinding() {
            return binding;
        }
    }
}
