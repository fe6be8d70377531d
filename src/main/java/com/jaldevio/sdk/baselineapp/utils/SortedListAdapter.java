package com.jaldevio.sdk.baselineapp.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A RecyclerView adapter over a SortedList: items stay in comparator order (insertion order where no
 * comparator is set), and areEqual decides whether two items stand for the same row.
 */
public abstract class SortedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Tells whether two items stand for the same row, so an update replaces it instead of adding one.
     */
    public interface iCompare<T> {
        boolean areEqual(T item1, T item2);
    }

    private final SortedList<T> items;
    private Comparator<T> comparator;
    private iCompare<T> equalComparers;

    public SortedListAdapter(Class<T> itemClass) {
        this(itemClass, null);
    }

    public SortedListAdapter(Class<T> itemClass, Comparator<T> comparator) {
        this.comparator = comparator;
        this.items = new SortedList<>(itemClass, new SortedListAdapterCallback<T>(this) {
            @Override
            public int compare(T o1, T o2) {
                return SortedListAdapter.this.comparator == null ? 0 : SortedListAdapter.this.comparator.compare(o1, o2);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(T item1, T item2) {
                return equalComparers != null ? equalComparers.areEqual(item1, item2) : item1 == item2;
            }
        });
    }

    public void setComparator(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    public void setEqualComparers(iCompare<T> equalComparers) {
        this.equalComparers = equalComparers;
    }

    public abstract void onBindViewHolderWithItem(VH holder, int position, T item);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolderWithItem(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void add(T item) {
        // With no comparator every compare ties, so add() would land mid-list; addAll() appends.
        if (comparator == null) items.addAll(Collections.singletonList(item)); else items.add(item);
    }

    public void add(List<T> newItems) {
        items.addAll(newItems);
    }

    public void remove(T item) {
        items.remove(item);
    }

    public T get(int position) {
        return items.get(position);
    }

    /**
     * Shows exactly the given items: rows not among them go, the others are added or updated.
     */
    public void replaceAll(List<T> newItems) {
        items.replaceAll(newItems);
    }

    public List<T> getItemsAsList() {
        List<T> list = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            list.add(items.get(i));
        }
        return list;
    }
}
