/*
 * Callbacks through which the home view model passes user actions to the screen; HomeActivity
 * implements them by starting activities or showing dialogs.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;

import java.util.List;

public interface HomeNavigator extends BaseNavigator {
    void onQuestionnaires();

    void onMessages();

    void onDevices();

    void onEvents();

    void onSettings();

    void onDetails();

    void onSyncData();

    void onLockApp();

    void journeyEventClicked(String title);

    /**
     * HomeActivity treats this argument as a message id, and the one in eventItemClicked as an
     * event id.
     */
    void messageItemClicked(String title);

    void eventItemClicked(String title);

    void onMessagesTitleClicked();

    void onSiteVisitsTitleClicked();

    void onDailyDiaryClicked(DailyDiaryConfig dailyDiaryConfig);

    void onRecallDiaryClicked(List<RecallDiaryConfig> recallDiaryConfigs);

    void onQuestionnaireTitleClicked();
}
