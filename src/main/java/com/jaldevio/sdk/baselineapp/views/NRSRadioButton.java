/*
 * Radio button that always measures as a square, using its measured width for both sides.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class NRSRadioButton extends AppCompatRadioButton {

    public NRSRadioButton(Context context) {
        super(context);
    }

    public NRSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NRSRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice measures the height under the width's constraints and
        // ignores the height spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        // Example: if measuring gives 48 by 40, the final size becomes 48 by 48.
        if (measuredWidth != measuredHeight) {
            setMeasuredDimension(measuredWidth, measuredWidth);
        }
    }
}
