/*
 * Shows the screen for choosing between subject activation and site mode. It binds the layout to
 * EnrolmentSelectionVM, with the hosting activity as the view model's SubjectActivationNavigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentSelectionBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;

public class EnrolmentSelectionFragment extends BaseFragment<FragmentEnrolmentSelectionBinding, EnrolmentSelectionVM>
{

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_enrolment_selection;
    }

    @Override
    protected void setBinding(FragmentEnrolmentSelectionBinding binding, EnrolmentSelectionVM vm)
    {
        binding.setVm(vm);
    }

    @Override
    protected EnrolmentSelectionVM instantiateViewModel()
    {
        // The cast requires the host activity to implement SubjectActivationNavigator, or a
        // ClassCastException is thrown here.
        return new EnrolmentSelectionVM(getContext(), (SubjectActivationNavigator) getActivity());
    }

    public static EnrolmentSelectionFragment getInstance()
    {
        return new EnrolmentSelectionFragment();
    }

}
