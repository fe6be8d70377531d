/*
 * Declares the screen's navigation callbacks. They open one questionnaire by id, start today's
 * daily diary from its config, or let the user choose among recall-diary configs.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;

import java.util.List;

public interface ViewAllQuestionnairesNavigator extends BaseNavigator {
    void onQuestionnaireClicked(String questionnaireId);
    void onDailyDiaryClicked(DailyDiaryConfig config);
    void onRecallDiaryClicked(List<RecallDiaryConfig> configs);
}
