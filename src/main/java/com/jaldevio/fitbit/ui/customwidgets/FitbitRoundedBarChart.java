package com.jaldevio.fitbit.ui.customwidgets;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The bar renderer of the Fitbit charts: bars with rounded ends of the given corner radius.
 */
public class FitbitRoundedBarChart extends BarChartRenderer {

    /**
     * Stays 0 until setRadius is called.
     */
    private float mRadius;

    /**
     * The chart, animator and view port handler go straight to the base renderer; the radius is
     * set afterwards through setRadius.
     */
    public FitbitRoundedBarChart(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
    }
}
