// Stand-in for DecoView (com.hookedonplay.decoviewlib, not served here): a renderer that draws nothing.
// One arc series: its colour, range, width, inset and current position; its listeners hear where
// each DecoEvent moves it.
package com.hookedonplay.decoviewlib.charts;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class SeriesItem {
    public interface SeriesItemListener {
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        void onSeriesItemDisplayProgress(float percentComplete);
    }

    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private final float lineWidth;
    private final PointF inset;
    private float position;
    private final List<SeriesItemListener> listeners = new ArrayList<>();

    private SeriesItem(Builder b) {
        this.color = b.color;
        this.minValue = b.minValue;
        this.maxValue = b.maxValue;
        this.initialValue = b.initialValue;
        this.lineWidth = b.lineWidth;
        this.inset = b.inset;
        this.position = b.initialValue;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        listeners.add(listener);
    }

    public int getColor() { return color; }
    public float getMinValue() { return minValue; }
    public float getMaxValue() { return maxValue; }
    public float getInitialValue() { return initialValue; }
    public float getLineWidth() { return lineWidth; }
    public PointF getInset() { return inset; }
    public float getPosition() { return position; }

    /** Moves the series to its end position at once and tells the listeners. */
    public void moveTo(float endPosition) {
        // Listeners get one call with percentComplete 1, where the real series reports progress on
        // each animation frame.
        position = endPosition;
        float range = maxValue - minValue;
        float shown = range > 0 ? Math.max(0f, Math.min(1f, (endPosition - minValue) / range)) : 0f;
        for (SeriesItemListener l : new ArrayList<>(listeners)) {
            l.onSeriesItemAnimationProgress(1f, endPosition);
            l.onSeriesItemDisplayProgress(shown);
        }
    }

    public static class Builder {
        private final int color;
        private float minValue = 0f;
        private float maxValue = 100f;
        private float initialValue = 0f;
        private float lineWidth = 30f;
        private PointF inset;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setInset(PointF inset) {
            this.inset = inset;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
