package com.jaldevio.sdk.baselineapp.questionnaires;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.R;

/**
 * The page after the last questionnaire page; the host's next button goes on to the review page,
 * or submits when there is none.
 */
public class QuestionnaireEndFragment extends Fragment {

    private static final String KEY_SHOW_REVIEW = "KEY_SHOW_REVIEW";

    /**
     * showReview goes in the arguments bundle, so it survives the fragment being recreated.
     */
    public static Fragment newInstance(boolean showReview) {
        QuestionnaireEndFragment fragment = new QuestionnaireEndFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_REVIEW, showReview);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the view itself.
        return inflater.inflate(R.layout.fragment_questionnaire_end, container, false);
    }
}
