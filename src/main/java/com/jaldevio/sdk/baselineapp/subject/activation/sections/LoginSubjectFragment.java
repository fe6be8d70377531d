/*
 * Shows the PIN login screen for one subject, whose id is passed in as an argument. It binds the
 * layout to LoginSubjectVM, with the host activity as its SubjectAuthNavigator. It also acts as
 * PinAnimation so the view model can flicker the PIN field and vibrate. Every resume clears both
 * the PIN view and the view model's subjectPin.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSubjectLoginBinding;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthNavigator;
import com.jaldevio.sdk.baselineapp.utils.ViewUtil;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class LoginSubjectFragment extends BaseFragment<FragmentSubjectLoginBinding, LoginSubjectVM> implements PinAnimation
{
    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    private String subjectId;

    /**
     * Create the fragment through this factory. importArguments reads the subject id back from the
     * bundle built here.
     */
    public static LoginSubjectFragment newInstance(String subjectId) {

        Bundle args = new Bundle();
        args.putString(KEY_SUBJECT_ID, subjectId);
        LoginSubjectFragment fragment = new LoginSubjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void importArguments() {

        // The id read here is the one instantiateViewModel passes to the view model.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_subject_login;
    }

    @Override
    protected LoginSubjectVM instantiateViewModel()
    {
        // The host activity must implement SubjectAuthNavigator for this cast to succeed.
        return new LoginSubjectVM(getContext(), (SubjectAuthNavigator) getActivity(), subjectId);
    }

    @Override
    protected void setBinding(FragmentSubjectLoginBinding binding, LoginSubjectVM vm)
    {
        binding.setVm(vm);
        getViewModel().initializeAnimationInterface(this);
    }

    @Override
    public void playAnimation()
    {
        // The view must exist when the view model calls this method.
        PinEntryView pinEntry = getView().findViewById(R.id.create_pin);
        pinEntry.playFlickeringAnimation();
        if (getContext() != null)
            ViewUtil.vibrate(getContext(), new long[]{0L, 100L, 50L, 100L});
    }

    @Override
    public void onResume() {
        super.onResume();
        PinEntryView pinView = getView().findViewById(R.id.create_pin);
        // The view and the view model field are both cleared, so a PIN typed before the screen was
        // left is not kept and the two stay in step.
        pinView.setPin("");
        getViewModel().subjectPin.set("");
    }
}
