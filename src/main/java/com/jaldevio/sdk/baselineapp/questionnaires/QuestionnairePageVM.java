/*
 * Builds the list of question models shown on one questionnaire page and keeps it in step with the
 * answers. setDataLayer loads the page for the flow step and the subject's language. updateAdapter
 * then works out which questions are visible, forces answers onto hidden ones, and diffs the
 * result against the current models, adding or removing only what changed. answeredQuestion tells
 * the data layer, reruns updateAdapter, then updates measurement condition questions. getModel
 * maps each question type to its model, filling some boolean question texts with earlier answers
 * through contentTemplate.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel;
import com.jaldevio.sdk.baselineapp.san10891.ConditionalMeasurementKt;
import com.jaldevio.sdk.baselineapp.san10891.HiddenQuestion;
import com.jaldevio.sdk.baselineapp.san10891.HiddenQuestionKt;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.db.model.Translation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class QuestionnairePageVM extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator> implements QuestionnairePageInterface {


    public QuestionTypeAdapter adapter;
    /**
     * Field initializers run after super(context, navigator), so this getContext() call happens
     * once the base constructor has finished.
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    public QuestionnairePage currentPage;
    public String languageId;
    private final String flowStepId;
    private final String subjectId;
    /**
     * Shared by every instance: the first Content seen for each Translation, kept so its
     * placeholder can be filled again; the weak keys let an entry go once its Translation is no
     * longer referenced elsewhere.
     */
    private static final Map<Translation, String> contentTemplates = new WeakHashMap<>();

    public QuestionnairePageVM(Context context, QuestionnaireNavigator navigator, String flowStepId, String subjectId) {
        super(context, navigator);
        this.flowStepId = flowStepId;
        this.subjectId = subjectId;
        adapter = new QuestionTypeAdapter(this);
    }

    @Override
    protected void setDataLayer(QuestionnaireDataLayer qdl) {
        super.setDataLayer(qdl);
        // currentPage and languageId must both be set before updateAdapter, which walks
        // currentPage's questions and hands languageId to each new model.
        currentPage = getDataLayer().getQuestionnairePageFromFlowStepId(flowStepId);
        // A null subjectId falls back to the data layer's subject lookup without an id argument.
        if (subjectId != null)
            languageId = getDataLayer().getSubjectSync(subjectId).Language.Id;
        else
            languageId = getDataLayer().getSubjectSync().Language.Id;
        updateAdapter();
    }

    @Override
    protected QuestionnaireDataLayer getDataLayerInstance(Context mContext, @Nullable Bundle mBundle) {
        // Returns the data layer already set, so this does not create one.
        return getDataLayer();
    }

    protected void updateAdapter() {
        List<QuestionModel> questionModelList = adapter.getItemsAsList();
        List<QuestionAnswerSession> currentQuestionAnswerSessionList = new ArrayList<>();
        List<QuestionAnswerSession> newQuestionAnswerSessionList = new ArrayList<>();
        List<QuestionModel> modelsToAdd = new ArrayList<>();
        // The sessions behind the models already shown, collected so the new visible set can be
        // diffed against them.
        for (QuestionModel questionModel : questionModelList) {
            currentQuestionAnswerSessionList.add(questionModel.getQuestionAnswerSession());
        }

        // Fetched once and passed to every hidden-question rule in the loop below.
        List<QuestionAnswerSession> questionAnswerSessionList = getDataLayer().getAllQuestionAnswerSessions();
        for (QuestionAnswerSession questionAnswerSession : currentPage.getQuestions()) {

            HiddenQuestion hiddenQuestion = HiddenQuestionKt.getHiddenQuestion(questionAnswerSession,false);
            // A question is listed when it has no hidden rule, its rule says it is shown, or
            // TestUtil.showHiddenQuestions() is on; listed questions that have a rule get
            // IsRequired back from the rule's default.
            if (hiddenQuestion == null || !hiddenQuestion.isHidden().invoke(getNavigator().getQuestionnaireContext(), questionAnswerSessionList) || TestUtil.showHiddenQuestions()) {
                if (hiddenQuestion != null)
                    questionAnswerSession.getQuestion().IsRequired = hiddenQuestion.getRequiredByDefault();
                newQuestionAnswerSessionList.add(questionAnswerSession);
            }

            // A hidden question takes the rule's hidden answer, written only when it differs from
            // the stored one, and its IsRequired is set to false; with showHiddenQuestions on,
            // such a question is listed above yet this step still leaves it not required.
            if (hiddenQuestion != null && hiddenQuestion.isHidden().invoke(getNavigator().getQuestionnaireContext(), questionAnswerSessionList)) {
                String newAnswer = hiddenQuestion.getHiddenAnswer().invoke(getNavigator().getQuestionnaireContext(), questionAnswerSessionList);
                if (!questionAnswerSession.getQuestionAnswer().Answer.equals(newAnswer))
                    questionAnswerSession.setQuestionAnswerAnswer(getContext(), newAnswer);
                questionAnswerSession.getQuestion().IsRequired = false;
            }
        }

        // Drops models whose question id is gone from the new set; e.g. shown {A, B} and new {B,
        // C} removes A here and adds C below, while B's model is left as it is.
        for (QuestionAnswerSession session : currentQuestionAnswerSessionList) {
            boolean found = false;
            for (QuestionAnswerSession newSession : newQuestionAnswerSessionList) {
                if (session.getQuestionId().equals(newSession.getQuestionId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                adapter.remove(session.getGlobalQuestionId());
            }
        }

        // Only questions with no model yet get one, so models already shown are not rebuilt.
        for (QuestionAnswerSession session : newQuestionAnswerSessionList) {
            boolean found = false;
            for (QuestionAnswerSession newSession : currentQuestionAnswerSessionList) {
                if (newSession.getQuestionId().equals(session.getQuestionId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                modelsToAdd.add(getModel(session));
            }
        }

        // The new models go in with one call, collected in page order.
        adapter.add(modelsToAdd);
    }

    @Override
    public void answeredQuestion() {
        // The data layer records the answer before visibility is recomputed, and the measurement
        // conditions are then updated against the model list updateAdapter has just refreshed.
        getDataLayer().onAnswered();
        updateAdapter();
         ConditionalMeasurementKt.updateMeasurementConditionQuestions(getContext(), currentPage.getQuestions(), adapter.getItemsAsList());
    }

    private QuestionModel getModel(QuestionAnswerSession questionAnswerSession) {
        SupportedQuestionType type = SupportedQuestionType.get(questionAnswerSession.getQuestion().QuestionType);

        switch (type){
            case NUMERIC: return new NumericModel(getContext(), questionAnswerSession, languageId, this);
            // TEXT_AREA shares TextModel with TEXT, just as VRS_SCALE shares NRSModel, TEMPERATURE
            // shares MeasurementModel, and LABEL, HEADING and SPLASH all use HeadingModel.
            case TEXT_AREA:
            case TEXT: return new TextModel(getContext(), questionAnswerSession,languageId, this);
            case DATE_TIME: return new DateTimeModel(getContext(), questionAnswerSession,languageId, this);
            // SELECT goes through a factory that also receives the navigator.
            case SELECT: return SelectModel.getSelectModel(getContext(), questionAnswerSession, getNavigator(), languageId, this);
            case BOOLEAN: {
                // Certain questions fill their text placeholder with the answer to an earlier question.
                if(questionAnswerSession.getQuestion().QuestionGlobalIdentifier.equals("4ea1ce82-1ecd-47d8-93ab-12176cdc0da3")) {
                    // A single space is formatted in when the earlier answer is null.
                    for(Translation question : questionAnswerSession.getQuestion().QuestionContent) {
                        // Content is rewritten in place from its kept original text, so the
                        // placeholder is filled anew each time.
                        if (question.Content != null)
                            question.Content = String.format(contentTemplate(question), SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "6186d82f-ca4a-4489-85b2-068797a36272") != null ? SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "6186d82f-ca4a-4489-85b2-068797a36272") : " ");
                    }
                }
                else if(questionAnswerSession.getQuestion().QuestionGlobalIdentifier.equals("7f64a134-f16c-4ab5-b494-8b72d68ad439")) {
                    for(Translation question : questionAnswerSession.getQuestion().QuestionContent) {
                        if (question.Content != null)
                            question.Content = String.format(contentTemplate(question), SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "6f653d27-10e7-4cb5-aa73-13e371a0e7e2") != null ? SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "6f653d27-10e7-4cb5-aa73-13e371a0e7e2") : " ");
                    }
                }
                else if(questionAnswerSession.getQuestion().QuestionGlobalIdentifier.equals("7b0d6856-e43e-4e85-99a9-798708979dae")) {
                    for(Translation question : questionAnswerSession.getQuestion().QuestionContent) {
                        if (question.Content != null)
                            question.Content = String.format(contentTemplate(question), SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "2853f31d-5ef4-43d2-88cc-6e926900eb29") != null ? SanUtilsKt.getAnswer(getDataLayer().getAllQuestionAnswerSessions(), "2853f31d-5ef4-43d2-88cc-6e926900eb29") : " ");
                    }
                }
                    // Every BOOLEAN question becomes a YesNoModel, whether or not its text was
                    // rewritten above.
                    return new YesNoModel(getContext(), questionAnswerSession,languageId, this);
            }
            case LABEL: return new HeadingModel(getContext(), questionAnswerSession, languageId, this);
            case HEADING: return new HeadingModel(getContext(), questionAnswerSession, languageId, this);
            case NRS_SCALE:
            case VRS_SCALE: return new NRSModel(getContext(), questionAnswerSession, languageId, this);
            case SPLASH: return new HeadingModel(getContext(), questionAnswerSession, languageId, this);
            case DIMENSION:
            case TEMPERATURE: return new MeasurementModel(getContext(), questionAnswerSession, languageId, this);
            case VAS_SCALE: return new VASModel(getContext(), questionAnswerSession, languageId, this);
        }
        // Any question type without a case above yields null.
        return null;
    }


    /**
     * On the first call for a Translation its current Content becomes the template; later calls
     * return that stored text even after Content holds a filled-in version, so the format always
     * starts from the placeholder.
     */
    private String contentTemplate(Translation translation) {
        String template = contentTemplates.get(translation);
        if (template == null) {
            template = translation.Content;
            contentTemplates.put(translation, template);
        }
        return template;
    }

    public void showErrors(Map<String, String> errors) {
        adapter.showErrorsOnQuestions(errors);
    }

    public int indexOfQuestionId(String questionGlobalId){
       return adapter.indexOfQuestionId(questionGlobalId);
    }
}
