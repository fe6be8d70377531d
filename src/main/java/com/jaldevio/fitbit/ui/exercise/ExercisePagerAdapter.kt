package com.jaldevio.fitbit.ui.exercise

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import org.joda.time.LocalDate

class ExercisePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // The last page is today and each earlier page one day back, as ExercisePageFragment's
        // findDate counts them.
        val date = LocalDate.now().plusDays(position - (count - 1))
        return ExerciseFragment.newInstance(date)
    }

    override fun getCount(): Int {
        // With 2000 pages, position 1999 is today and position 0 is 1999 days earlier. Changing
        // the count moves every position's date.
        return 2000
    }
}
