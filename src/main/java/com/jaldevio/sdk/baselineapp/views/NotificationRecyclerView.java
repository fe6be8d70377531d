/*
 * RecyclerView that switches off nested scrolling in every constructor, so it does not share
 * scroll gestures with a scrolling parent.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationRecyclerView extends RecyclerView {
    public NotificationRecyclerView(@NonNull Context context) {
        super(context);
        setupView();
    }

    public NotificationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public NotificationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    /**
     * Public, so it can be called again; a later setNestedScrollingEnabled(true) reverses it.
     */
    public void setupView() {
        /**
         * Disable this scrollable container in favour of the parent
         */
        setNestedScrollingEnabled(false);
    }
}
