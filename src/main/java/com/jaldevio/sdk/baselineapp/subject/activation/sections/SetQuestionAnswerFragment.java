/*
 * Hosts the security question screen. newInstance stores the subject id in the arguments,
 * importArguments reads it, and instantiateViewModel passes it to SetQuestionAnswerVM with the
 * host activity as the navigator.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSetquestionandanswerBinding;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;

public class SetQuestionAnswerFragment extends BaseFragment<FragmentSetquestionandanswerBinding, SetQuestionAnswerVM> {

    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    private String subjectId;

    public static SetQuestionAnswerFragment newInstance(String subjectId) {

        Bundle bundle = new Bundle();
        // A null id routes saving to the device subject in the view model.
        bundle.putString(KEY_SUBJECT_ID, subjectId);

        SetQuestionAnswerFragment setQuestionAnswerFragment = new SetQuestionAnswerFragment();
        setQuestionAnswerFragment.setArguments(bundle);
        return setQuestionAnswerFragment;
    }

    @Override
    public void importArguments() {
        this.subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    protected SetQuestionAnswerVM instantiateViewModel() {
        // Reads subjectId, so importArguments must run first; the host activity must implement
        // SubjectSetupNavigator or the cast throws.
        return new SetQuestionAnswerVM(getContext(), (SubjectSetupNavigator) getActivity(), subjectId);
    }

    public static SetQuestionAnswerFragment getInstance() {
        return (new SetQuestionAnswerFragment());
    }

    @Override
    protected void setBinding(FragmentSetquestionandanswerBinding databinding, SetQuestionAnswerVM instantiateViewModel) {
        // Binds the view model held by the base fragment rather than the parameter.
        databinding.setVm(getViewModel());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_setquestionandanswer;
    }
}
