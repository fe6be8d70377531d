/*
 * Callback that the list's item view models use to open a questionnaire by its ID.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteQuestionnairesNavigator extends BaseNavigator
{
    void onQuestionnaireClicked(String questionnaireId);
}
