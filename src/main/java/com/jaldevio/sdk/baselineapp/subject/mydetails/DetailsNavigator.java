/*
 * Lets the details view model ask its host screen to start syncing.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface DetailsNavigator extends BaseNavigator {

    void onSyncData();
}
