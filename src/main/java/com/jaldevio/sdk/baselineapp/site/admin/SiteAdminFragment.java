/*
 * Admin screen fragment that binds a SiteAdminVM to fragment_site_admin through the binding's vm
 * variable. The view model gets the application context and the host activity cast to
 * SiteAdminNavigator, so a host that does not implement that interface throws ClassCastException.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import androidx.annotation.NonNull;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteAdminBinding;

public class SiteAdminFragment extends BaseFragment<FragmentSiteAdminBinding, SiteAdminVM> {

    public static SiteAdminFragment getInstance() {
        return new SiteAdminFragment();
    }

    @Override
    protected void setBinding(FragmentSiteAdminBinding viewBinding, SiteAdminVM viewModel) {
        viewBinding.setVm(viewModel);
    }

    @Override
    protected @NonNull
    SiteAdminVM instantiateViewModel() {
        return new SiteAdminVM(getContext().getApplicationContext(), (SiteAdminNavigator) getActivity());
    }

    /**
     * Called by the host after a successful sign-in, and forwarded to the view model.
     */
    public void clearData() {
        getViewModel().clearData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_site_admin;
    }
}
