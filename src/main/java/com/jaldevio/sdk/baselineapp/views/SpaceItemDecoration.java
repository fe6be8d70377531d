package com.jaldevio.sdk.baselineapp.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration} applies a bottom space to
 * the last item on recyclerview.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int bottomSpace = 0;

    public SpaceItemDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        if (itemCount > 0 && itemPosition == itemCount - 1) {
            // add bottom space (applied to last item)
            outRect.bottom = bottomSpace;
        }
    }
}
