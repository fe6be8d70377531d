/*
 * Supplies a ViewPager with one tile fragment per day, with the last page being today.
 */
package com.jaldevio.fitbit.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.joda.time.LocalDate

class FitbitDashboardPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // The day offset is the position minus the last index, so position count-1 gives today and
        // count-2 gives yesterday.
        return FitbitDashboardTilesFragment.newInstance(
            LocalDate.now().plusDays(position - (count - 1) as Int)
        )

    }

    override fun getCount(): Int {
        return Int.MAX_VALUE
    }


}
