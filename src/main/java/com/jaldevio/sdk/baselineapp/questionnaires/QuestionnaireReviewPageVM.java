/*
 * Builds the review list for the current questionnaire session and passes row taps on to the
 * navigator. Once a data layer is set, the subject's language is read and the rows are built;
 * updateReviewPage can be called again later to refresh them. Each answerable session becomes a
 * ReviewModel paired with a hidden flag, and both lists go to the adapter together.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModelCallback;
import com.jaldevio.sdk.baselineapp.san10891.HiddenQuestion;
import com.jaldevio.sdk.baselineapp.san10891.HiddenQuestionKt;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every question of the session that takes an answer, with its answer, for review; tapping
 * a row sends the user back to that question's page.
 */
public class QuestionnaireReviewPageVM extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator>
        implements ReviewModelCallback {

    public ReviewPageAdapter adapter = new ReviewPageAdapter();
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    private final String userId;
    private String languageId;

    public QuestionnaireReviewPageVM(Context context, QuestionnaireNavigator navigator, String userId) {
        super(context, navigator);
        this.userId = userId;
    }

    @Override
    protected void setDataLayer(QuestionnaireDataLayer qdl) {
        super.setDataLayer(qdl);
        // The language must be known before the rows are built, since each ReviewModel is given
        // it; a null userId reads the data layer's default subject instead.
        languageId = userId != null
                ? getDataLayer().getSubjectSync(userId).Language.Id
                : getDataLayer().getSubjectSync().Language.Id;
        updateReviewPage();
    }

    @Override
    protected QuestionnaireDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedState) {
        return getDataLayer();
    }

    /**
     * Rebuilds the rows from the session; the review rules decide which questions stay hidden.
     */
    public void updateReviewPage() {
        // Without a data layer there is no session to read, so the page keeps the rows it already
        // shows.
        if (getDataLayer() == null) {
            return;
        }
        List<QuestionAnswerSession> sessions = getDataLayer().getAllQuestionAnswerSessions();
        List<ReviewModel> rows = new ArrayList<>();
        // Kept parallel to rows: each row added below gets exactly one flag at the same index,
        // which the adapter relies on.
        List<Boolean> hidden = new ArrayList<>();
        for (QuestionAnswerSession session : sessions) {
            // The page shows these as a heading (HeadingModel): they take no answer, so no review row.
            SupportedQuestionType type = SupportedQuestionType.get(session.getQuestion().QuestionType);
            if (type == SupportedQuestionType.HEADING || type == SupportedQuestionType.LABEL
                    || type == SupportedQuestionType.SPLASH) {
                continue;
            }
            HiddenQuestion hiddenQuestion = HiddenQuestionKt.getHiddenQuestion(session, true);
            // A question is hidden only when it has a hide rule, the test switch for showing
            // hidden questions is off, and the rule, given the questionnaire context and all
            // sessions, says to hide it.
            hidden.add(hiddenQuestion != null && !TestUtil.showHiddenQuestions()
                    && hiddenQuestion.isHidden().invoke(getNavigator().getQuestionnaireContext(), sessions));
            // Hidden questions still get a row, so every position stays in session order.
            rows.add(new ReviewModel(getContext(), session, languageId, this));
        }
        adapter.setRows(rows, hidden);
    }

    @Override
    public void reviewQuestionClicked(String globalQuestionIdentifier) {
        getNavigator().reviewQuestionClicked(globalQuestionIdentifier);
    }
}
