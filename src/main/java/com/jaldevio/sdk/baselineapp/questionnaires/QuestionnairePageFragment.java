/*
 * Shows one questionnaire page, identified by a flow step id, as a list bound to a
 * QuestionnairePageVM. The host activity must implement QuestionnairePageFragmentListener.
 * onAttach takes the listener from the context, and onCreate registers this fragment as the
 * controller for its flow step. onActivityCreated gives the view model the host's data layer, and
 * onDetach unregisters the fragment. Meanwhile the host reaches the page through the
 * QuestionnairePageController methods to scroll to a question or show errors.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnairePageBinding;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;

import java.util.Map;

public class QuestionnairePageFragment extends BaseFragment<FragmentQuestionnairePageBinding, QuestionnairePageVM> implements QuestionnairePageController {

    private static final String KEY_FLOW_STEP = "KEY_FLOW_STEP";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private String flowStepId;
    private String userId;
    private QuestionnairePageFragmentListener listener;

    /**
     * Both values travel in the arguments Bundle, which the fragment manager restores when it
     * recreates the fragment; importArguments reads them back.
     */
    public static QuestionnairePageFragment getInstance(String flowStepId, String userId){
        QuestionnairePageFragment fragment = new QuestionnairePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FLOW_STEP, flowStepId);
        bundle.putString(KEY_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getFlowStepId() {
        return flowStepId;
    }

    public interface QuestionnairePageFragmentListener {
        void onAttach(String flowStepId, QuestionnairePageController controller);
        void onDetach(String flowStepId, QuestionnairePageController controller);
        QuestionnaireDataLayer getQuestionnaireDataLayer();
        QuestionnaireNavigator getQuestionnaireNavigator();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_questionnaire_page;
    }

    @Override
    public void importArguments() {
        flowStepId = getArguments().getString(KEY_FLOW_STEP);
        userId = getArguments().getString(KEY_USER_ID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listener is already set here because onAttach runs before onCreate.
        listener.onAttach(flowStepId, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model's adapter starts empty and gets its question models only once this data
        // layer is set.
        getViewModel().setDataLayer(listener.getQuestionnaireDataLayer());
    }

    @Override
    public void onDetach() {
        // Unregisters under the same flowStepId used in onCreate, before the base detach runs.
        listener.onDetach(flowStepId, this);
        super.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof QuestionnairePageFragmentListener)
            listener = (QuestionnairePageFragmentListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement QuestionnairePageFragmentListener");
    }


    @Override
    protected void setBinding(FragmentQuestionnairePageBinding binding, QuestionnairePageVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    protected QuestionnairePageVM instantiateViewModel() {
        // Relies on importArguments having already filled flowStepId and userId.
        return new QuestionnairePageVM(getContext(), listener.getQuestionnaireNavigator(), flowStepId, userId);
    }

    @Override
    public void scrollToQuestion(String questionGuid) {
        // The position comes from the view model's question adapter, matched by global question
        // id.
        binding.rvMain.scrollToPosition(getViewModel().indexOfQuestionId(questionGuid));
    }

    @Override
    public void showErrors(Map<String, String> errors) {
        getViewModel().showErrors(errors);
    }
}
