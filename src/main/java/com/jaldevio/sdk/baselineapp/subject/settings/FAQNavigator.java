/*
 * Callback the FAQ list uses to report a tapped FAQ to its host screen.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.db.model.FAQ;

public interface FAQNavigator extends BaseNavigator {
    void onFAQClicked(FAQ item);
}
