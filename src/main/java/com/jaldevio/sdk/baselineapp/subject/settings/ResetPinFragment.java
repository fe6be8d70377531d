/*
 * Hosts the PIN-reset view model. newInstance packs the subject id into the fragment arguments,
 * and importArguments reads it back. instantiateViewModel passes the id, with the hosting activity
 * as navigator, to a new ResetPinVM, and setBinding exposes that view model to the layout as vm.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentResetPinBinding;

public class ResetPinFragment extends BaseFragment<FragmentResetPinBinding, ResetPinVM> {

    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";

    private String subjectId;


    public static ResetPinFragment newInstance(final String subjectId) {
        Bundle bundle = new Bundle();
        // A null id is stored as null and read back as null, which keeps ResetPinVM on its no-id
        // data-layer calls.
        bundle.putString(KEY_SUBJECT_ID, subjectId);

        ResetPinFragment fragment = new ResetPinFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void importArguments() {
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected ResetPinVM instantiateViewModel() {
        // The activity is cast to ResetPinNavigator, so a host that does not implement it fails
        // with ClassCastException.
        return new ResetPinVM(getContext(), (ResetPinNavigator) getActivity(), subjectId);
    }

    @Override
    protected void setBinding(FragmentResetPinBinding binding, ResetPinVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_reset_pin;
    }
}
