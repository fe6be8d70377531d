// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, not served here): a renderer that
// draws nothing. A chart part that can be switched on and off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }
}
