package com.jaldevio.fitbit.ui.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, when its height is not fixed, takes the height of its tallest page instead of
 * filling the space it is given, so it can sit in a wrap_content layout above a list.
 */
class FitbitHeightWrappingViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // A height the parent fixes with EXACTLY is kept as given; only AT_MOST and UNSPECIFIED
        // heights are replaced.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Unlimited height lets each page report its natural height rather than the space
                // offered.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                height = Math.max(height, child.measuredHeight)
            }
            // With no pages the height is 0. Example: pages of 300 px and 450 px give 450 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
