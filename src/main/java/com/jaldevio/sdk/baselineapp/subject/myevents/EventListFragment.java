/*
 * Hosts the event list screen. It gives the base fragment the layout id, builds an
 * EventListFragmentVM with the host activity as navigator, and attaches that view model to the
 * layout binding.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEventListBinding;

public class EventListFragment extends BaseFragment<FragmentEventListBinding, EventListFragmentVM> {

    public static EventListFragment getInstance() {
        EventListFragment instance = new EventListFragment();
        return instance;
    }

    @Override
    protected void setBinding(FragmentEventListBinding fragmentEventListBinding, EventListFragmentVM viewModel) {
        fragmentEventListBinding.setModel(viewModel);
    }

    @Override
    protected EventListFragmentVM instantiateViewModel() {
        // The host activity must implement EventsNavigator, otherwise this cast throws
        // ClassCastException.
        return new EventListFragmentVM(getContext(), (EventsNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_event_list;
    }
}
