/*
 * Builds one weekly distance graph per pager page, counting backward from the last page.
 */
package com.jaldevio.fitbit.ui.distance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.joda.time.LocalDate

class FitbitDistancePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // The last position, count-1, starts at today; position count-2 starts seven days earlier,
        // and so on.
        val baseDate = LocalDate.now().plusDays((position - (count -1)) * 7)
        val endDate = baseDate.plusDays(7)
        return FitbitDistanceGraphFragment.newInstance(baseDate.minusDays(1), endDate)
    }

    override fun getCount(): Int {
        return Integer.MAX_VALUE
    }


}
