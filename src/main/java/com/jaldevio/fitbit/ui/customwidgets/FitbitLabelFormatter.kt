/*
 * Maps a chart axis position to a label from the supplied list.
 */
package com.jaldevio.fitbit.ui.customwidgets

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class FitbitLabelFormatter(private val mLabels: ArrayList<String>) : IAxisValueFormatter {

    override fun getFormattedValue(index: Float, axis: AxisBase): String {
        // The index is truncated, so 2.7 shows label 2.
        return if (index < mLabels.size)
            mLabels[index.toInt()]
        else
            "Error"
    }

}
