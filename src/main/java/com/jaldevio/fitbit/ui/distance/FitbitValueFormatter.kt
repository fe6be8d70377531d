/*
 * Formats bar values for the distance chart: zero prints nothing so empty days stay unlabelled,
 * and any other value shows two decimals, e.g. 3.456 becomes 3.46.
 */
package com.jaldevio.fitbit.ui.distance

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class FitbitValueFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        return if (value == 0f) "" else String.format("%.2f", value)
    }
}
