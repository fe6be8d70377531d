/*
 * Builds the enrolment form fragment. The primary flag travels in the arguments bundle, is read
 * back into a field, and is handed with the host activity to a new view model that the layout
 * binds to.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentBinding;

public class EnrolmentFragment extends BaseFragment<FragmentEnrolmentBinding, EnrolmentFragmentVM> {
    private static final String KEY_IS_PRIMARY = "KEY_IS_PRIMARY";
    private boolean isPrimary;

    /**
     * Keeping the flag in the arguments rather than only in a field lets it survive the system
     * recreating the fragment.
     */
    public static EnrolmentFragment newInstance(boolean isPrimary) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_PRIMARY, isPrimary);
        EnrolmentFragment fragment = new EnrolmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void importArguments() { isPrimary = this.getArguments().getBoolean(KEY_IS_PRIMARY); }

    @Override
    protected EnrolmentFragmentVM instantiateViewModel() { return new EnrolmentFragmentVM(getContext(), (EnrolmentNavigator) getActivity(), isPrimary); }

    @Override
    protected void setBinding(FragmentEnrolmentBinding binding, EnrolmentFragmentVM viewModel) { binding.setModel(viewModel); }

    @Override
    protected int getLayoutID() { return R.layout.fragment_enrolment; }
}
