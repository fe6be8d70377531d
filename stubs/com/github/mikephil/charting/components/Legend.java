// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
