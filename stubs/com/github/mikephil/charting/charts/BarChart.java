// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. A View that keeps the data, axes, renderer and settings it is given; onDraw draws
// nothing (so a screenshot shows the view's background only).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private DataRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private BarData data;
    private boolean touchEnabled = true;
    private boolean drawValueAboveBar = true;
    private String noDataText = "No chart data available.";
    private int noDataTextColor;
    private int dataSetChanges;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public DataRenderer getRenderer() { return renderer; }
    public void setRenderer(DataRenderer renderer) { if (renderer != null) this.renderer = renderer; }

    public BarData getData() { return data; }
    /**
     * Unlike the real chart, setData here does not call notifyDataSetChanged, so
     * getDataSetChangeCount counts only explicit calls.
     */
    public void setData(BarData data) { this.data = data; invalidate(); }

    @Override
    public BarData getBarData() { return data; }

    /** Counts the calls, since there is nothing to recompute without drawing. */
    public void notifyDataSetChanged() { dataSetChanges++; }
    public int getDataSetChangeCount() { return dataSetChanges; }

    public void clear() { data = null; invalidate(); }

    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
    public void setDrawValueAboveBar(boolean enabled) { this.drawValueAboveBar = enabled; }

    /**
     * This only records the duration; the real chart animates the bars in over that time and
     * redraws each frame.
     */
    public void animateY(int durationMillis) { animator.animateY(durationMillis); }

    public String getNoDataText() { return noDataText; }
    public void setNoDataText(String text) { this.noDataText = text; }

    public int getNoDataTextColor() { return noDataTextColor; }
    public void setNoDataTextColor(int color) { this.noDataTextColor = color; }
}
