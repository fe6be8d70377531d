/*
 * Sorted FAQ list adapter with text filtering. It keeps the full list from the data layer and
 * rebuilds the visible subset whenever a new list or a new filter arrives. An FAQ stays when its
 * translated content contains the filter, ignoring case. The subset goes to the base class through
 * replaceAll, ordered by each FAQ's Order field and matched by Id through areEqual. Row clicks go
 * through the view holder to the listener.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.ItemFaqBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.FAQ;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends SortedListAdapter<FAQ, FAQAdapter.FAQItemViewModel> implements SortedListAdapter.iCompare<FAQ> {
    /**
     * The full list as last received; filtering always starts from it, so clearing the filter
     * brings every item back.
     */
    private List<FAQ> unfilteredItems;
    private final Context context;
    /**
     * Starts empty, and an empty filter keeps every item because any string contains "".
     */
    private String filter;

    private final OnFAQItemClickedListener listener;

    public FAQAdapter(Context context, OnFAQItemClickedListener listener) {
        // Ascending by Order: an FAQ with Order 2 sorts before one with Order 5 because 2 - 5 is
        // negative.
        super(FAQ.class, (c1, c2) -> c1.Order - c2.Order);
        this.filter = "";
        this.unfilteredItems = new ArrayList<>();
        // Hands this adapter's areEqual to the base class, so items are identified by Id.
        this.setEqualComparers(this);
        this.listener = listener;
        this.context = context;
    }

    public void setUnfilteredItems(List<FAQ> faqs) {
        unfilteredItems = faqs;
        applyFilter();
    }

    private void applyFilter() {
        List<FAQ> filteredList = new ArrayList<>();

        for (FAQ item : unfilteredItems) {
            // Only the content, translated for the current context, is searched, not the title, so
            // the same filter can match differently from one language to another.
            String stringToSearchThrough = LanguageUtil.getContentFromTranslation(context, item.Content).toLowerCase();
            // Both sides are lowercased, so the filter "Pin" keeps content reading "Reset your
            // PIN". The filter must not be null, because toLowerCase is called on it.
            if (stringToSearchThrough.contains(filter.toLowerCase())) {
                filteredList.add(item);
            }
        }

        this.replaceAll(filteredList);
    }

    @Override
    public FAQItemViewModel onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_faq, viewGroup, false);
        return new FAQItemViewModel(binding);
    }

    @Override
    public void onBindViewHolderWithItem(@NonNull FAQItemViewModel faqItemViewModel, int i, FAQ item) {
        faqItemViewModel.mDatabinding.setModel(item);
        // executePendingBindings applies the model at once, so a recycled row does not briefly
        // show its previous FAQ.
        faqItemViewModel.mDatabinding.executePendingBindings();
    }

    @Override
    public boolean areEqual(FAQ o1, FAQ o2) {
        // Two FAQs count as the same item when their Ids match; o1.Id must not be null.
        return o1.Id.equals(o2.Id);
    }

    public class FAQItemViewModel extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemFaqBinding mDatabinding;

        public FAQItemViewModel(ItemFaqBinding newsItemBinding) {
            super(newsItemBinding.getRoot());
            this.mDatabinding = newsItemBinding;
            this.mDatabinding.getRoot().setOnClickListener(this);
        }

        public void bind(FAQ model) {
            this.mDatabinding.setModel(model);
        }

        public ItemFaqBinding getDatabinding() {
            return mDatabinding;
        }

        @Override
        public void onClick(View v) {
            // Uses the model currently bound to this row, so a recycled holder reports the FAQ it
            // is showing now.
            notifyFAQClicked(this.mDatabinding.getModel());
        }
    }

    // Filtering
    public void setFilter(String filter) {
        this.filter = filter;
        applyFilter();
    }

    // Listener interface / callback
    public interface OnFAQItemClickedListener {
        void faqClicked(FAQ faq);
    }

    private void notifyFAQClicked(FAQ item) {
        // With no listener, clicks are ignored.
        if (listener != null) {
            listener.faqClicked(item);
        }
    }
}
