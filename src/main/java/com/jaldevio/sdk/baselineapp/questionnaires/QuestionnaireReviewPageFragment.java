/*
 * Shows the questionnaire's review page, bound to a QuestionnaireReviewPageVM for one user. The
 * host must implement QuestionnaireReviewPageFragmentListener. onAttach takes it from the context,
 * and onCreate registers this fragment as the ReviewPageController. onActivityCreated hands the
 * view model the data layer, and onDetach unregisters the fragment. The host refreshes the page
 * through updateReviewPage, which passes straight to the view model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentQuestionnaireReviewPageBinding;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;

public class QuestionnaireReviewPageFragment extends BaseFragment<FragmentQuestionnaireReviewPageBinding, QuestionnaireReviewPageVM> implements ReviewPageController {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private String userId;
    private QuestionnaireReviewPageFragmentListener listener;

    /**
     * The user id travels in the arguments Bundle so it is restored with the fragment;
     * importArguments reads it back.
     */
    public static QuestionnaireReviewPageFragment getInstance(String userId){
        QuestionnaireReviewPageFragment fragment = new QuestionnaireReviewPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_questionnaire_review_page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listener is set by onAttach, which runs before onCreate.
        listener.onAttach(this);
    }

    @Override
    public void importArguments() {
        userId = getArguments().getString(KEY_USER_ID);
    }

    @Override
    protected void setBinding(FragmentQuestionnaireReviewPageBinding binding, QuestionnaireReviewPageVM viewModel) {
        binding.setVm(viewModel);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof QuestionnaireReviewPageFragmentListener)
            listener = (QuestionnaireReviewPageFragmentListener)context;
        else
            throw new RuntimeException(context.toString() + " must implement QuestionnaireReviewPageFragmentListener");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model receives the host's data layer only here, after the activity is created.
        getViewModel().setDataLayer(listener.getQuestionnaireDataLayer());
    }

    @Override
    public void onDetach() {
        // Unlike the question page fragment, the base detach runs first and the controller is
        // unregistered afterwards.
        super.onDetach();
        listener.onDetach(this);
    }

    public interface QuestionnaireReviewPageFragmentListener {
        void onAttach(ReviewPageController controller);
        void onDetach(ReviewPageController controller);
        QuestionnaireDataLayer getQuestionnaireDataLayer();
        QuestionnaireNavigator getQuestionnaireNavigator();
    }

    @Override
    protected QuestionnaireReviewPageVM instantiateViewModel() {
        // Needs userId, so importArguments must have run first.
        return new QuestionnaireReviewPageVM(getContext(), listener.getQuestionnaireNavigator(), userId);
    }

    @Override
    public void updateReviewPage() {
        getViewModel().updateReviewPage();
    }

}
