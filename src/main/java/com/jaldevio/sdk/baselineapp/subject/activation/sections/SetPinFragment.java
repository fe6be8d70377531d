/*
 * Hosts the PIN setup screen. getInstance stores the subject id in the arguments, importArguments
 * reads it back, and instantiateViewModel passes it to SetPinVM with the host activity as the
 * navigator. A null id means the PIN is set for the device's own subject.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetpinBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;

public class SetPinFragment extends BaseFragment<FragmentSetpinBinding, SetPinVM> {

    private String subjectId;
    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";

    public static SetPinFragment getInstance(String subjectId) {

        SetPinFragment setPinFragment = new SetPinFragment();

        Bundle bundle = new Bundle();
        // May be null; SetPinVM then sets the PIN for the device subject instead of a named one.
        bundle.putString(KEY_SUBJECT_ID, subjectId);
        setPinFragment.setArguments(bundle);

        return setPinFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();

        final View view = getView();
        if (view != null) {
            // Focus goes to the keypad on each resume, so typing reaches it without a tap.
            view.findViewById(R.id.keypadView).requestFocus();
        }
    }

    @Override
    public void importArguments() {
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected SetPinVM instantiateViewModel() {
        // subjectId must already be imported, since it is captured here; the host activity must
        // implement SubjectSetupNavigator or the cast throws.
        return new SetPinVM(getContext(), (SubjectSetupNavigator) getActivity(), subjectId);
    }

    @Override
    protected void setBinding(FragmentSetpinBinding databinding, SetPinVM viewModel) {
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setpin;
    }
}
