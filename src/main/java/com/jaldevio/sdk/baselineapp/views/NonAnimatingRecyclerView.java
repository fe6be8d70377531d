/*
 * RecyclerView that switches off change animations on its default item animator in every
 * constructor, so updated items are redrawn in place rather than cross-faded.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class NonAnimatingRecyclerView extends RecyclerView {
    public NonAnimatingRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public NonAnimatingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NonAnimatingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super has installed the default animator, and the cast assumes that animator is a
     * SimpleItemAnimator. Installing a different animator later discards this setting.
     */
    private void init() {
        // Disable item change animations
        ((SimpleItemAnimator)this.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
