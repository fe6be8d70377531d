/*
 * Builder collects drag and swipe directions, per-side colours, drawables, listeners and an on/off
 * switch, and build() copies them into the callback's final fields. Once attached to an
 * ItemTouchHelper, the callback serves two calls from it. onChildDraw runs on every frame of a
 * swipe and paints the uncovered strip. onSwiped runs when a row is swiped away and passes the
 * row's position to the listener for that side. Rows are never reordered, because onMove always
 * answers false.
 */
package com.jaldevio.sdk.baselineapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Swipe handling for list rows: a swipe left or right reports the row's adapter position to that
 * side's listener, while the revealed background is painted in that side's colour and drawable.
 */
public class SwipeItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Told the adapter position of the row that was swiped.
     */
    public interface OnItemSwipeListener {
        void onItemSwiped(int position);
    }

    private final int bgColorSwipeLeft;
    private final int bgColorSwipeRight;
    private final Drawable drawableLeft;
    private final Drawable drawableRight;
    private final boolean swipeEnabled;
    private final OnItemSwipeListener onItemSwipeLeftListener;
    private final OnItemSwipeListener onItemSwipeRightListener;
    private final Paint paint = new Paint();

    private SwipeItemTouchHelperCallback(Builder builder) {
        // SimpleCallback turns these flags into the movement flags, which decide which directions
        // ItemTouchHelper allows.
        super(builder.dragDirs, builder.swipeDirs);
        bgColorSwipeLeft = builder.bgColorSwipeLeft;
        bgColorSwipeRight = builder.bgColorSwipeRight;
        drawableLeft = builder.drawableLeft;
        drawableRight = builder.drawableRight;
        swipeEnabled = builder.swipeEnabled;
        onItemSwipeLeftListener = builder.onItemSwipeLeftListener;
        onItemSwipeRightListener = builder.onItemSwipeRightListener;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // False stops swipes started by touch, even when swipeDirs allows them.
        return swipeEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // No move is ever accepted, so a drag reorders nothing in the adapter.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is passed on unchanged, so a listener can receive RecyclerView.NO_POSITION
        // when the row's adapter data changed before the swipe ended.
        int position = viewHolder.getAdapterPosition();
        // Any other direction value, or a side with no listener, is ignored.
        if (direction == ItemTouchHelper.LEFT && onItemSwipeLeftListener != null) {
            onItemSwipeLeftListener.onItemSwiped(position);
        } else if (direction == ItemTouchHelper.RIGHT && onItemSwipeRightListener != null) {
            onItemSwipeRightListener.onItemSwiped(position);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        // Painting happens only while swiping and when the row is displaced; at dX 0 the strip
        // would have no width.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            boolean left = dX < 0;
            paint.setColor(left ? bgColorSwipeLeft : bgColorSwipeRight);
            // The strip runs from the row's edge to the dragged position, e.g. a row from 0 to
            // 1080: with dX -300 it covers 780..1080, and with dX +300 it covers 0..300.
            int start = left ? item.getRight() + (int) dX : item.getLeft();
            int end = left ? item.getRight() : item.getLeft() + (int) dX;
            c.drawRect(start, item.getTop(), end, item.getBottom(), paint);
            Drawable icon = left ? drawableLeft : drawableRight;
            if (icon != null) {
                // The icon is drawn as a square sized by its intrinsic height, capped at the row
                // height, so its intrinsic width is not used.
                int size = Math.min(icon.getIntrinsicHeight(), item.getHeight());
                // The icon is centred vertically, e.g. row top 200, height 160 and icon 48 give
                // top = 200 + (160 - 48) / 2 = 256.
                int top = item.getTop() + (item.getHeight() - size) / 2;
                // The side margin equals the vertical gap (top minus the row top, 56 in the
                // example), so a left-swipe icon sits at 1080 - 48 - 56 = 976; the icon's position
                // does not depend on dX.
                int iconLeft = left ? item.getRight() - size - top + item.getTop() : item.getLeft() + top - item.getTop();
                icon.setBounds(iconLeft, top, iconLeft + size, top + size);
                icon.draw(c);
            }
        }
        // The superclass translates the row view by dX; without this call the row would not follow
        // the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static class Builder {
        private final int dragDirs;
        private final int swipeDirs;
        private int bgColorSwipeLeft;
        private int bgColorSwipeRight;
        private Drawable drawableLeft;
        private Drawable drawableRight;
        /**
         * Swiping starts enabled; colours not set stay 0, which is fully transparent, and
         * drawables not set stay null, so no icon is drawn.
         */
        private boolean swipeEnabled = true;
        private OnItemSwipeListener onItemSwipeLeftListener;
        private OnItemSwipeListener onItemSwipeRightListener;

        public Builder(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public Builder bgColorSwipeLeft(int color) {
            bgColorSwipeLeft = color;
            return this;
        }

        public Builder bgColorSwipeRight(int color) {
            bgColorSwipeRight = color;
            return this;
        }

        public Builder drawableLeft(Drawable drawable) {
            drawableLeft = drawable;
            return this;
        }

        public Builder drawableRight(Drawable drawable) {
            drawableRight = drawable;
            return this;
        }

        public Builder setSwipeEnabled(boolean enabled) {
            swipeEnabled = enabled;
            return this;
        }

        public Builder onItemSwipeLeftListener(OnItemSwipeListener listener) {
            onItemSwipeLeftListener = listener;
            return this;
        }

        public Builder onItemSwipeRightListener(OnItemSwipeListener listener) {
            onItemSwipeRightListener = listener;
            return this;
        }

        /**
         * The constructor copies every value, so changing the builder afterwards does not affect a
         * callback already built.
         */
        public SwipeItemTouchHelperCallback build() {
            return new SwipeItemTouchHelperCallback(this);
        }
    }
}
