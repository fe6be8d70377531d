/*
 * Reads the questionnaire id, send and review switches, optional site subject id and
 * QuestionnaireContext from the launch intent, builds a QuestionnaireVM from them and binds it to
 * the layout. The view model steers the screen through the QuestionnaireNavigator methods here:
 * they move the ViewPager, forward errors and scroll requests to the controller of a page, and end
 * the activity with a result. Fragments keep the controller map and review controller current
 * through their attach and detach callbacks, so a lookup for a page whose fragment is detached
 * yields null.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityQuestionnaireBinding;
import com.jaldevio.sdk.baselineapp.san10891.MessagesKt;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireContext;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.san10891.constants.TrainingQuestionnaire;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts one questionnaire: a pager of its pages, then the end page and the review page. The pages
 * register their controllers here while attached, so errors and scrolling reach the page on screen.
 * A completed questionnaire opens the next one of its QuestionnaireContext, if any.
 */
public class QuestionnaireActivity extends BaseSubjectActivityBinding<ActivityQuestionnaireBinding, QuestionnaireVM>
        implements QuestionnaireNavigator, QuestionnairePageFragment.QuestionnairePageFragmentListener,
        QuestionnaireReviewPageFragment.QuestionnaireReviewPageFragmentListener {

    /**
     * Keys stay private; callers build intents only through the two launch methods.
     */
    private static final String KEY_QUESTIONNAIRE_ID = "KEY_QUESTIONNAIRE_ID";
    private static final String KEY_SEND_DATA = "KEY_SEND_DATA";
    private static final String KEY_SHOW_REVIEW = "KEY_SHOW_REVIEW";
    private static final String KEY_QUESTIONNAIRE_CONTEXT = "KEY_QUESTIONNAIRE_CONTEXT";

    private String questionnaireId;
    private String subjectId;
    private boolean sendData;
    private boolean showReview;
    private QuestionnaireContext questionnaireContext;

    /**
     * Keyed by flow step id, the same key controllerOfPage derives from a pager index.
     */
    private final Map<String, QuestionnairePageController> pageControllers = new HashMap<>();
    private ReviewPageController reviewPageController;

    /**
     * Starts a questionnaire for the active subject; a null context stands for an empty one.
     */
    public static Intent launchSubjectQuestionnaire(Context context, String questionnaireId, boolean sendData,
                                                    boolean showReview, @Nullable QuestionnaireContext questionnaireContext) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra(KEY_QUESTIONNAIRE_ID, questionnaireId);
        intent.putExtra(KEY_SEND_DATA, sendData);
        intent.putExtra(KEY_SHOW_REVIEW, showReview);
        // Always writing a context means getArguments normally finds one; its null check still
        // covers an intent without this extra.
        intent.putExtra(KEY_QUESTIONNAIRE_CONTEXT,
                questionnaireContext != null ? questionnaireContext : new QuestionnaireContext());
        return intent;
    }

    /**
     * Starts a questionnaire for a site's subject; the subject id travels under the key the
     * application reads to show the site-subject lock instead of the subject one.
     */
    public static Intent launchSiteSubjectQuestionnaire(Context context, String questionnaireId, boolean sendData,
                                                        boolean showReview, String subjectId) {
        // The null context becomes an empty one, so a site subject launch starts without a chain
        // of next questionnaires.
        Intent intent = launchSubjectQuestionnaire(context, questionnaireId, sendData, showReview, null);
        intent.putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
        return intent;
    }

    @Override
    protected void getArguments() {
        Intent intent = getIntent();
        questionnaireId = intent.getStringExtra(KEY_QUESTIONNAIRE_ID);
        // Null for a normal subject launch; later launches copy it forward only when it is
        // present.
        subjectId = intent.getStringExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID);
        // Without the extras, data is sent and no review page is shown.
        sendData = intent.getBooleanExtra(KEY_SEND_DATA, true);
        showReview = intent.getBooleanExtra(KEY_SHOW_REVIEW, false);
        questionnaireContext = intent.getParcelableExtra(KEY_QUESTIONNAIRE_CONTEXT);
        if (questionnaireContext == null) {
            questionnaireContext = new QuestionnaireContext();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void setBinding(ActivityQuestionnaireBinding binding, QuestionnaireVM viewModel) {
        binding.setVm(viewModel);
        // Executing at once fills the views from the model now instead of waiting for the
        // scheduled binding pass.
        binding.executePendingBindings();
    }

    @Override
    protected QuestionnaireVM instantiateViewModel() {
        // Reads the fields that getArguments sets from the intent.
        return new QuestionnaireVM(this, questionnaireId, this, subjectId, null, sendData, showReview);
    }

    @Override
    public void onBackPressed() {
        // On the first screen back cancels the activity; elsewhere it steps back one page through
        // the view model.
        if (getViewModel().onFirstScreen.get()) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            getViewModel().onClickPrev(binding.getRoot());
        }
    }

    // QuestionnaireNavigator

    @Override
    public void reviewQuestionClicked(String questionGuid) {
        getViewModel().onReviewQuestionClicked(questionGuid);
    }

    @Override
    public void launchQuestionnaire(String fromFlowStepID) {
        // Restarts the same questionnaire with the same settings and context, carrying the site
        // subject id over, then closes this instance.
        Intent intent = launchSubjectQuestionnaire(this, questionnaireId, sendData, showReview, questionnaireContext);
        if (subjectId != null) {
            intent.putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void goToPage(int to) {
        // false switches the page without a scroll animation.
        binding.vpMain.setCurrentItem(to, false);
    }

    @Override
    public void scrollToQuestion(int page, String question) {
        // A page whose fragment is not attached has no controller, so the request is dropped.
        QuestionnairePageController controller = controllerOfPage(page);
        if (controller != null) {
            controller.scrollToQuestion(question);
        }
    }

    @Override
    public void showErrors(int index, Map<String, String> errors) {
        QuestionnairePageController controller = controllerOfPage(index);
        if (controller != null) {
            controller.showErrors(errors);
        }
    }

    private QuestionnairePageController controllerOfPage(int page) {
        QuestionnairePage questionnairePage = getViewModel().adapter.getPageOrNull(page);
        // Maps index to page through the view model's adapter, then page to controller by its flow
        // step id; if the adapter returns no page the result is null.
        return questionnairePage == null ? null : pageControllers.get(questionnairePage.getDBFlowStep().Id);
    }

    @Override
    public QuestionnaireContext getQuestionnaireContext() {
        return questionnaireContext;
    }

    @Override
    public int getPageIndex() {
        return binding.vpMain.getCurrentItem();
    }

    @Override
    public void updateReviewPage() {
        if (reviewPageController != null) {
            reviewPageController.updateReviewPage();
        }
    }

    @Override
    public List<QuestionnairePage> getListOfPages() {
        return getViewModel().getListOfPages();
    }

    /**
     * The training questionnaire marks the training done and schedules its message; any other
     * questionnaire hands over to the next one its context lists.
     */
    @Override
    public void onQuestionnaireCompleted() {
        // Compares against the training questionnaire's global id converted by
        // SanUtilsKt.toQuestionnaireId; a null id skips the training step.
        if (questionnaireId != null && questionnaireId.equals(
                SanUtilsKt.toQuestionnaireId(TrainingQuestionnaire.INSTANCE.getGlobalQuestionnaireId(), this))) {
            SharedPrefHelper.putBoolean(this, SharedPrefHelper.TRAINING_COMPLETE, true);
            MessagesKt.trainingComplete(this);
        }
        List<String> next = questionnaireContext.getNextQuestionnaires();
        // With next as [A, B, C] and this id B, index is 1 and C starts; for C (index 2, and 3 is
        // not below 3) or an id absent from the list (-1) nothing more starts.
        int index = next.indexOf(questionnaireId);
        if (index >= 0 && index + 1 < next.size()) {
            Intent intent = launchSubjectQuestionnaire(this, next.get(index + 1), sendData, showReview, questionnaireContext);
            if (subjectId != null) {
                intent.putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
            }
            BaselineApplication.FORCE_NO_AUTH_SCREEN_PROMPT = true;
            startActivity(intent);
        }
        // RESULT_OK is set whether or not a next questionnaire was launched.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finishQuestionnaire() {
        setResult(RESULT_CANCELED);
        finish();
    }

    // Page and review fragment listeners

    @Override
    public void onAttach(String flowStepId, QuestionnairePageController controller) {
        pageControllers.put(flowStepId, controller);
    }

    @Override
    public void onDetach(String flowStepId, QuestionnairePageController controller) {
        // Removing only when the stored controller is the same instance keeps a newer fragment's
        // registration for that flow step when an older one detaches later.
        if (pageControllers.get(flowStepId) == controller) {
            pageControllers.remove(flowStepId);
        }
    }

    @Override
    public void onAttach(ReviewPageController controller) {
        reviewPageController = controller;
    }

    @Override
    public void onDetach(ReviewPageController controller) {
        // The same identity check keeps a newer review controller from being cleared by an older
        // one.
        if (reviewPageController == controller) {
            reviewPageController = null;
        }
    }

    @Override
    public QuestionnaireDataLayer getQuestionnaireDataLayer() {
        return getViewModel().getDataLayer();
    }

    @Override
    public QuestionnaireNavigator getQuestionnaireNavigator() {
        // Fragments reach navigation through this activity itself.
        return this;
    }
}
