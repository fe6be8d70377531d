/*
 * RecyclerView whose swipe handling is configured from data binding. setSwipeControls turns the
 * bound attributes into a SwipeItemTouchHelperCallback and derives the allowed swipe directions
 * from which listeners are present. It then attaches a new ItemTouchHelper and keeps it in
 * swipeTouchHelper so the next binding call can detach it.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback;

public class SwipeRecycler extends RecyclerView {

    /**
     * The helper attached by the most recent setSwipeControls call; null until that first call.
     */
    private ItemTouchHelper swipeTouchHelper;

    public SwipeRecycler(@NonNull Context context) {
        super(context);
    }

    public SwipeRecycler(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecycler(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Because requireAll is false, the adapter runs when any of these attributes is bound, and
     * missing ones arrive as false, null or 0.
     */
    @BindingAdapter(
            requireAll = false,
            value = {
                    "swipeEnabled",
                    "drawableSwipeLeft",
                    "drawableSwipeRight",
                    "bgColorSwipeLeft",
                    "bgColorSwipeRight",
                    "onItemSwipeLeft",
                    "onItemSwipeRight"
            }
    )
    public static void setSwipeControls(SwipeRecycler recyclerView,
                                        boolean swipeEnabled,
                                        Drawable drawableSwipeLeft,
                                        Drawable drawableSwipeRight,
                                        int bgColorSwipeLeft,
                                        int bgColorSwipeRight,
                                        SwipeItemTouchHelperCallback.OnItemSwipeListener onItemSwipeLeft,
                                        SwipeItemTouchHelperCallback.OnItemSwipeListener onItemSwipeRight)
    {
        int swipeDirs;
        // Both listeners give LEFT and RIGHT, only the left one gives LEFT, and any other case,
        // including no listeners, gives RIGHT.
        if(onItemSwipeLeft != null && onItemSwipeRight != null) {
            swipeDirs = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            if (onItemSwipeLeft != null) {
                swipeDirs = ItemTouchHelper.LEFT;
            } else {
                swipeDirs = ItemTouchHelper.RIGHT;
            }
        }
        // A drag direction of 0 turns off dragging. A new helper replaces the previous one on each binding call.
        SwipeItemTouchHelperCallback callback = new SwipeItemTouchHelperCallback.Builder(0, swipeDirs)
                .bgColorSwipeLeft(bgColorSwipeLeft)
                .bgColorSwipeRight(bgColorSwipeRight)
                .drawableLeft(drawableSwipeLeft)
                .drawableRight(drawableSwipeRight)
                .setSwipeEnabled(swipeEnabled)
                .onItemSwipeLeftListener(onItemSwipeLeft)
                .onItemSwipeRightListener(onItemSwipeRight)
                .build();

        // Passing null detaches the old helper from the list before the new one attaches, so
        // repeated bindings do not stack swipe handlers.
        if (recyclerView.swipeTouchHelper != null) {
            recyclerView.swipeTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        recyclerView.swipeTouchHelper = helper;
    }

}
