// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. A horizontal line at one value, with its label and style.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor;
    private float lineWidth = 2f;
    private int textColor;
    private float textSize;
    private float[] dash;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }

    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { this.lineColor = color; }

    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { this.lineWidth = width; }

    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { this.textColor = color; }

    public float getTextSize() { return textSize; }
    /**
     * The size is kept as given; the real limit line clamps it to 6–24 dp and converts it to
     * pixels.
     */
    public void setTextSize(float size) { this.textSize = size; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        this.dash = new float[]{lineLength, spaceLength, phase};
    }

    public boolean isDashedLineEnabled() { return dash != null; }
}
