/*
 * Shows the welcome layout bound to WelcomeVM, which gets the host activity as its
 * SubjectActivationNavigator. The host must implement that interface or the cast in
 * instantiateViewModel throws.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentWelcomeBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;

/**
 * Fragment used for Welcome
 */

public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding, WelcomeVM> {

    public static WelcomeFragment getInstance() {
        return new WelcomeFragment();
    }

    @Override
    protected void setBinding(FragmentWelcomeBinding databinding, WelcomeVM viewModel) {
        databinding.setVm(viewModel);
    }

    @Override
    protected WelcomeVM instantiateViewModel() {
        return new WelcomeVM(getContext(), (SubjectActivationNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_welcome;
    }
}
