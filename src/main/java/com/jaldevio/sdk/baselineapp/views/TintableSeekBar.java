/*
 * SeekBar that tints its progress drawable, indeterminate drawable and thumb with one colour read
 * from XML when the view is constructed.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.jaldevio.sdk.baselineapp.R;

public class TintableSeekBar extends AppCompatSeekBar {

    /**
     * Packed colour read from styleable index 0; it stays 0 when the view is built without
     * attributes.
     */
    private int mTint;

    public TintableSeekBar(Context context) {
        super(context);
        init(null);
    }

    public TintableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TintableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TintableSeekBar, 0, 0);
            try {
                // White is used when attributes are present but this one is not set.
                mTint = a.getColor(0, ContextCompat.getColor(getContext(), android.R.color.white));
            } finally {
                a.recycle();
            }
        }
        // SRC_IN keeps each drawable's shape and alpha and replaces its colour with mTint.
        // Drawables set after construction do not get this filter.
        getProgressDrawable().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
        getIndeterminateDrawable().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
        getThumb().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
    }
}
