/*
 * Holds the title text and icon of one pin cell, looked up once so that PinEntryView.render can
 * update cells directly.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

public class PinEntryViewHolder {

    public TextView tvTitle;
    public ImageView imgIcon;

    /**
     * Looks up tvTitle and imgIcon inside the given inflated cell view.
     */
    public static PinEntryViewHolder create(View parent) {
        PinEntryViewHolder viewHolder = new PinEntryViewHolder();

        viewHolder.tvTitle = parent.findViewById(R.id.tvTitle);
        viewHolder.imgIcon = parent.findViewById(R.id.imgIcon);

        return viewHolder;
    }

    public void invalidate() {
        tvTitle.invalidate();
        imgIcon.invalidate();
    }

}
