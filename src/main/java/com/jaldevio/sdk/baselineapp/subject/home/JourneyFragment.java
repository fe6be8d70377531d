/*
 * Hosts the home journey screen by inflating the fragment_home_journey layout and binding it to a
 * JourneyVM built from the fragment's context and host activity.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import androidx.annotation.NonNull;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeJourneyBinding;

public class JourneyFragment extends BaseFragment<FragmentHomeJourneyBinding, JourneyVM> {

    public static JourneyFragment getInstance() { return new JourneyFragment();}

    @Override
    protected void setBinding(FragmentHomeJourneyBinding dataBinding, JourneyVM baseVM) {
        dataBinding.setModel(baseVM);
    }

    @NonNull
    @Override
    protected JourneyVM instantiateViewModel() {
        // The host activity is cast to HomeNavigator, so it must implement that interface or this
        // throws ClassCastException.
        return new JourneyVM(getContext(), (HomeNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_journey;
    }
}
