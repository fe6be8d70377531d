// Stand-in for timehop's sticky-headers-recyclerview (com.timehop.stickyheadersrecyclerview; the
// served 0.4.3 is built on the old support-library RecyclerView and cannot link with androidx).
// An adapter that groups its items under headers: items with the same header id share one header;
// a negative id means no header.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
