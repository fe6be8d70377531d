/*
 * Fragment that sets up ForgottenPinVM for one subject id. newInstance stores the id in the
 * arguments, and importArguments reads it back. instantiateViewModel builds the view model with
 * that id and with the host activity as ResetPinNavigator, and the base fragment binds the view
 * model to the layout.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentForgottenPinBinding;

public class ForgottenPinFragment extends BaseFragment<FragmentForgottenPinBinding, ForgottenPinVM> {

    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";

    private String subjectId;

    /**
     * No-argument constructor for recreation by the framework; the id comes from the arguments,
     * not from the constructor.
     */
    public ForgottenPinFragment() {
    }

    public static ForgottenPinFragment newInstance(String subjectId) {
        Bundle args = new Bundle();
        args.putString(KEY_SUBJECT_ID, subjectId);
        ForgottenPinFragment fragment = new ForgottenPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void importArguments() {
        // Throws if the fragment was not created through newInstance, because getArguments is then
        // null.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected ForgottenPinVM instantiateViewModel() {
        // The host must implement ResetPinNavigator, otherwise the cast throws ClassCastException;
        // subjectId is null unless importArguments has run first.
        return new ForgottenPinVM(getContext(), (ResetPinNavigator) getActivity(), subjectId);
    }

    @Override
    protected void setBinding(FragmentForgottenPinBinding fragmentForgottenPinBinding, ForgottenPinVM forgottenPinVM) {
        fragmentForgottenPinBinding.setModel(forgottenPinVM);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_forgotten_pin;
    }
}
