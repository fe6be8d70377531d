// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. An axis: its formatter, minimum, limit lines and what is drawn of it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private Float axisMinimum;
    private final List<LimitLine> limitLines = new ArrayList<>();

    /**
     * Null until set, unlike the library's default formatter.
     */
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter formatter) { this.valueFormatter = formatter; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    /** 0 until set (the real axis computes it from the data). */
    public float getAxisMinimum() { return axisMinimum != null ? axisMinimum : 0f; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    /**
     * Read-only, unlike the library's own list.
     */
    public List<LimitLine> getLimitLines() { return Collections.unmodifiableList(limitLines); }
}
