/*
 * Callback through which journey rows report a click, passing a type id and the item's id.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

public interface JourneyListController {
    void clickedItem(int type, String id);
}
