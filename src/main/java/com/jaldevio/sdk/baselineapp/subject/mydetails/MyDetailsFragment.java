/*
 * Binds the details layout to a MyDetailsFragmentVM, which the base fragment builds through
 * instantiateViewModel.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMyDetailsBinding;

public class MyDetailsFragment extends BaseFragment<FragmentMyDetailsBinding, MyDetailsFragmentVM> {

    public static MyDetailsFragment getInstance() {
        return new MyDetailsFragment();
    }

    @Override
    protected void setBinding(FragmentMyDetailsBinding binding, MyDetailsFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected MyDetailsFragmentVM instantiateViewModel() {
        // The host activity is cast to DetailsNavigator, so attaching this fragment to an activity
        // that does not implement it throws ClassCastException.
        return new MyDetailsFragmentVM(getContext(), (DetailsNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_my_details;
    }
}
