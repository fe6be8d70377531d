/*
 * Callback the event list uses to report a tapped event by its id.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface EventsNavigator extends BaseNavigator {

    void eventClicked(String id);
}
