/*
 * Supplies an effectively endless row of calorie pages, each covering seven days. The last
 * position starts at today, and each earlier position moves back a week.
 */
package com.jaldevio.fitbit.ui.calories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import org.joda.time.LocalDate

class FitbitCaloriesPagerAdapter(fragmentManager: FragmentManager):  FragmentPagerAdapter(fragmentManager){
    override fun getItem(position: Int): Fragment {
        val today   = LocalDate.now()
        // For example, position count-2 gives an offset of -7, starting one week before today.
        val fragStart = today.plusDays(7 * (position - (count-1)))
        val fragEnd = fragStart.plusDays(7)

        // The start bound is one day before the first day shown
        return FitbitCaloriesGraphFragment.newInstance(fragStart.minusDays(1), fragEnd)
    }

    override fun getCount(): Int = Int.MAX_VALUE
}
