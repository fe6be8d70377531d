package com.jaldevio.sdk.baselineapp.site.subjectlist;

import androidx.appcompat.view.ActionMode;

import java.util.ArrayList;

/**
 * Contains all actions at the SubjectList level that require calling from the SubjectListAdapter.
 */
public interface SubjectListClickListener {

    /**
     * Method to be called for clicking a subject from the subject list.
     * @param subjectId of the selected subject.
     */
    void onSubjectClicked(String subjectId);

    /**
     * Method to be called for pressing the withdraw action on one or multiple items in
     * the subject list.
     * @param subjects to withdraw.
     */
    void onSubjectsWithdraw(ArrayList<SubjectListModel> subjects);

    /**
     * Method to be called for pressing the re-enrol action on one or multiple items in
     * the subject list.
     * @param subjects to enroll.
     */
    void onSubjectsReEnrolled(ArrayList<SubjectListModel> subjects);

    /**
     * Method to be called for clicking a withdrawn subject outside of a multi selection state.
     * @param selectedSubject we need to open to edit model for the selected subject.
     */
    void onWithdrawnClicked(SubjectListModel selectedSubject);

    /**
     * A callback to handle starting a multi selection of items.
     * @param callback defining the multi selection actions.
     */
    void startActionMode(ActionMode.Callback callback);

    /**
     * A callback to end the current action mode.
     */
    void endActionMode();

}
