/*
 * Hosts the site data sync screen. It inflates fragment_site_data_sync, builds a
 * SiteDataSyncFragmentVM from the context and the host activity, and sets that view model as the
 * binding's model.
 */
package com.jaldevio.sdk.baselineapp.site.datasync;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteDataSyncBinding;

public class SiteDataSyncFragment extends BaseFragment<FragmentSiteDataSyncBinding, SiteDataSyncFragmentVM> {

    public static SiteDataSyncFragment getInstance() {
        return new SiteDataSyncFragment();
    }

    @Override
    protected void setBinding(FragmentSiteDataSyncBinding binding, SiteDataSyncFragmentVM vm) {
        binding.setModel(vm);
    }

    @Override
    protected SiteDataSyncFragmentVM instantiateViewModel() {
        // The host activity must implement BaseNavigator, otherwise this cast throws
        // ClassCastException.
        return new SiteDataSyncFragmentVM(getContext(), (BaseNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_site_data_sync;
    }
}
