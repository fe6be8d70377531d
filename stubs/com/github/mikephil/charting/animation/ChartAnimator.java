// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. Keeps the last animation asked for; nothing moves.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private int durationMillisY;

    public void animateY(int durationMillis) {
        this.durationMillisY = durationMillis;
    }

    public int getDurationMillisY() {
        return durationMillisY;
    }
}
