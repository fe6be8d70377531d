// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. The data sets a bar chart shows, with bar width and value label settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;
    private int valueTextColor;
    private IValueFormatter valueFormatter;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Collections.unmodifiableList(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() { return dataSets; }

    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { this.barWidth = width; }

    public int getValueTextColor() { return valueTextColor; }
    /**
     * Kept here only; the library sets this colour on every data set.
     */
    public void setValueTextColor(int color) { this.valueTextColor = color; }

    public IValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IValueFormatter formatter) { this.valueFormatter = formatter; }
}
