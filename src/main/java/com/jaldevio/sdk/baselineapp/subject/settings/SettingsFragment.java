package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSettingsBinding;

/**
 * Settings screen: FAQ, fingerprint login and PIN reset. The hosting activity must implement
 * SettingsNavigator.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsVM> {

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    @Override
    protected void setBinding(FragmentSettingsBinding binding, SettingsVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected SettingsVM instantiateViewModel() {
        return new SettingsVM(getContext(), (SettingsNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_settings;
    }
}
