/*
 * Contract through which the questionnaire view models drive their host: moving between pages,
 * scrolling to a question, showing errors keyed by string, exposing the questionnaire context and
 * page list, refreshing the review page, and completing or finishing the questionnaire.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireContext;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;

import java.util.List;
import java.util.Map;

public interface QuestionnaireNavigator extends BaseNavigator {

    void reviewQuestionClicked(String questionGuid);

    void launchQuestionnaire(String fromFlowStepID);

    void goToPage(int to);

    void scrollToQuestion(int page, String question);

    void showErrors(int index, Map<String, String> errors);

    QuestionnaireContext getQuestionnaireContext();

    int getPageIndex();

    void updateReviewPage();

    List<QuestionnairePage> getListOfPages();

    void onQuestionnaireCompleted();

    void finishQuestionnaire();
}
