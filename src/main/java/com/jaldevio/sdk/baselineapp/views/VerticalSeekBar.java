/*
 * The bar is built on a horizontal seek bar turned on its side. Measure and size calls swap width
 * and height before reaching the superclass, and drawing rotates the canvas. Touches are handled
 * here: the Y coordinate is mapped to progress and the listener is called directly.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar drawn and dragged bottom to top: the minimum sits at the bottom, the maximum at the top.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * The listener is kept here because onTouchEvent bypasses the superclass touch handling that
     * would normally notify it.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing swapped sizes makes the superclass lay out its track along this view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures with swapped specs, and its result is swapped back so the view
        // reports its tall shape.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating by -90° and then shifting by -height puts the horizontal drawing inside the
        // view with its start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
        super.setOnSeekBarChangeListener(listener);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-running the swapped sizing makes the thumb position reflect a progress change made
        // from code.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                // fall through: the touch point sets the progress at once
            case MotionEvent.ACTION_MOVE:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                // Example: height 500 and padding 20 at top and bottom give a track of 460; a
                // touch at y 250 gives fromBottom 230, 230/460 = 0.5 and, with max 100, a progress
                // of 50. Touches in the padding clamp to 0 or max, and a track with no height
                // gives 0.
                int progress = height <= 0 ? 0 : Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / height)));
                super.setProgress(progress);
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (listener != null) {
                    // Progress reported from a touch is always flagged fromUser = true.
                    listener.onProgressChanged(this, progress, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }
}
