/*
 * Shows the subject activation code screen and binds it to ActivateSubjectVM, handing the hosting
 * activity to the view model as its SubjectActivationNavigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentActivateSubjectBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;

public class ActivateSubjectFragment extends BaseFragment<FragmentActivateSubjectBinding, ActivateSubjectVM>
{

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_activate_subject;
    }

    @Override
    protected void setBinding(FragmentActivateSubjectBinding binding, ActivateSubjectVM vm)
    {
        binding.setVm(vm);
    }

    @Override
    protected ActivateSubjectVM instantiateViewModel()
    {
        // The cast requires the host activity to implement SubjectActivationNavigator, or creating
        // the view model throws a ClassCastException.
        return new ActivateSubjectVM(getContext(), (SubjectActivationNavigator) getActivity());
    }

    public static ActivateSubjectFragment getInstance()
    {
        return new ActivateSubjectFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        View rootView = getView();
        if(rootView != null)
        {
            // The keypad gets focus on every resume so that typed digits reach it at once.
            View view = rootView.findViewById(R.id.keypadView);
            view.requestFocus();
        }
    }
}
