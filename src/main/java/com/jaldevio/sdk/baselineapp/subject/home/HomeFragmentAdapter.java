/*
 * Supplies the home ViewPager with two pages, notifications at index 0 and journey at index 1,
 * each titled in the subject's locale; HomeActivity relies on the fixed count of 2 when it sets
 * tab icons.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {

    public static final int WHICH = 0;
    private HomeNavigator mNavigator;
    private Context mContext;


    public class State {
        public static final int NOTIFICATIONS = 0;
        public static final int JOURNEY = 1;

        public static final int COUNT = 2;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case State.NOTIFICATIONS:
                return NotificationFragment.getInstance();
            case State.JOURNEY:
                return JourneyFragment.getInstance();
        }
        // Positions outside the two pages get an empty Fragment rather than null.
        return new Fragment();
    }

    public HomeFragmentAdapter(Context context, HomeNavigator navigator, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mNavigator = navigator;
        mContext = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The subject locale is reapplied before the strings are read, so titles follow it even if
        // it changed after the adapter was created.
        LocaleHelper.setSubjectLocale(mContext);

        switch (position) {
            case State.NOTIFICATIONS:
                return mContext.getString(R.string.subject_home_notifications_title);
            case State.JOURNEY:
                return mContext.getString(R.string.Journey);
        }
        return "";
    }

    @Override
    public int getCount() {
        return State.COUNT;
    }
}
