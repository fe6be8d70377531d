/*
 * Shows the study code entry screen and binds it to ActivateStudyVM. The fragment registers itself
 * as the view model's PinAnimation so the view model can trigger feedback on the code field. The
 * hosting activity is handed to the view model as its SubjectActivationNavigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateStudyBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.baselineapp.utils.ViewUtil;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class ActivateStudyFragment extends BaseFragment<FragmentActivateStudyBinding, ActivateStudyVM> implements PinAnimation
{
    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_activate_study;
    }

    @Override
    protected void setBinding(FragmentActivateStudyBinding binding, ActivateStudyVM vm)
    {
        binding.setVm(vm);
        // The fragment passes itself so the view model can later call playAnimation on it.
        getViewModel().initializeAnimationInterface(this);
    }

    @Override
    protected ActivateStudyVM instantiateViewModel()
    {
        // The cast requires the host activity to implement SubjectActivationNavigator; any other
        // host fails here with a ClassCastException.
        return new ActivateStudyVM(getContext(), (SubjectActivationNavigator) getActivity());
    }

    public static ActivateStudyFragment getInstance()
    {
        return new ActivateStudyFragment();
    }

    @Override
    public void playAnimation()
    {
        // This expects the fragment's view to exist, so it should be called only while the view is
        // attached.
        PinEntryView pinEntry = getView().findViewById(R.id.studyCode);
        pinEntry.playFlickeringAnimation();
        // Without a context there is nothing to vibrate with, so only the flicker animation plays.
        if (getContext() != null)
            ViewUtil.vibrate(getContext(), new long[]{0L, 100L, 10L, 100L});
    }


    @Override
    public void onResume() {
        super.onResume();
        View rootView = getView();
        if(rootView != null)
        {
            // The keypad gets focus on every resume so that key input goes to it without a tap.
            View view = rootView.findViewById(R.id.keypadView);
            view.requestFocus();
        }
    }
}
