package com.jaldevio.sdk.baselineapp.site.subjectlist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Contains all actions at the SubjectList level that require communicating back to the SiteActivity.
 */
public interface SubjectListNavigator extends BaseNavigator {

    /**
     * Method to be called for clicking a subject from the subject list.
     * @param subjectId of the selected subject.
     */
    void onSubjectClicked(String subjectId);

    /**
     * Method to be called when a request received an unauthorised response.
     */
    void onUnauthorisedResponse();

    /**
     * Method for providing an action for displaying the siteCode.
     * @param siteCode to be updated on the subject list view.
     */
    void setSiteCode(String siteCode);

}
