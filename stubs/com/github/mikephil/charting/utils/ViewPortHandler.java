// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. The chart's drawing area; nothing is measured here.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
