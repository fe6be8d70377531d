/*
 * Hosts the queued-data screen by supplying the layout id and creating the view model. The view
 * model gets the fragment's context and the hosting activity as its navigator, and is then handed
 * to the generated binding as its model.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewQueuedDataBinding;

public class SyncingQuestionnairesFragment extends BaseFragment<FragmentViewQueuedDataBinding, SyncingQuestionnairesVM> {

    public static SyncingQuestionnairesFragment getInstance() {
        return new SyncingQuestionnairesFragment();
    }

    @Override
    protected void setBinding(FragmentViewQueuedDataBinding mDataBinding, SyncingQuestionnairesVM viewModel) {
        mDataBinding.setModel(viewModel);
    }

    @Override
    protected SyncingQuestionnairesVM instantiateViewModel() {
        // Casting getActivity() to BaseNavigator throws ClassCastException if the hosting activity
        // does not implement it.
        return new SyncingQuestionnairesVM(getContext(), (BaseNavigator)getActivity());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_view_queued_data;
    }
}
