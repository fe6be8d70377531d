/*
 * Pages through 2000 days, one fragment per day, with the last page being today. For example,
 * position 1999 gives today, 1998 gives yesterday, and 0 gives 1999 days ago.
 */
package com.jaldevio.fitbit.ui.steps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import org.joda.time.LocalDate

class FitbitStepsPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        val date = LocalDate.now().plusDays(position - (count - 1))
        return FitbitStepsFragmentFitbit.newInstance(date)
    }

    override fun getCount(): Int {
        return 2000
    }
}
