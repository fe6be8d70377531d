/*
 * Backs one row of the site questionnaire list. On construction it subscribes to the
 * questionnaire's status for the subject, maps each emitted status to a label and colour, then
 * notifies the row binding. A click reads that label to decide whether the questionnaire is in
 * progress. Depending on the study's resume setting, it then resumes, restarts after clearing the
 * saved session, or asks the user first, before handing the ID to the navigator's
 * onQuestionnaireClicked.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SiteQuestionnairesItemVM extends BaseObservable
{
    public ObservableField<String> questionnaireID = new ObservableField<>("");
    public ObservableField<String> questionnaireName = new ObservableField<>("");
    /**
     * Stays empty until the first status emission. onClickQuestionnaire compares this text, so an
     * empty label takes the plain launch path.
     */
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");
    /**
     * Holds a colour resource ID, not a colour value; getColour resolves it. It starts at the
     * to-do colour until the first status arrives.
     */
    public ObservableInt statusColour = new ObservableInt(R.color.QuestionnaireList_ToDoColor);

    // Needed to launch the questionnaire when clicked, and observe status changes
    private SiteQuestionnairesNavigator navigator;
    private Context context;
    private final SiteDataLayer dataLayer;
    private final String subjectId;

    public SiteQuestionnairesItemVM(Context context, SiteQuestionnairesNavigator navigator, String questionnaireID,
                              String questionnaireName, SiteDataLayer dataLayer, String subjectId)
    {
        this.navigator = navigator;
        this.questionnaireID.set(questionnaireID);
        this.questionnaireName.set(questionnaireName);
        this.context = context;
        this.subjectId = subjectId;
        this.dataLayer = dataLayer;

        // The subscription is handed to the shared data layer's register rather than kept here.
        // Updates are applied on the main thread because they change bound fields.
        this.dataLayer.register(
                this.dataLayer.getQuestionnaireStatus(subjectId, questionnaireID)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status ->
                        {
                            switch(status)
                            {
                                case COMPLETE:
                                    statusColour.set(R.color.QuestionnaireList_SubmittedColor);
                                    questionnaireStatus.set(context.getString(R.string.site_questionnaires_status_submitted));
                                    break;
                                case IN_PROGRESS:
                                    statusColour.set(R.color.QuestionnaireList_InProgressColor);
                                    questionnaireStatus.set(context.getString(R.string.site_questionnaires_status_in_progress));
                                    break;
                                case PENDING:
                                    statusColour.set(R.color.QuestionnaireList_PendingColor);
                                    questionnaireStatus.set(context.getString(R.string.site_questionnaires_status_pending));
                                    break;
                                // Any status other than the three named ones shows as to-do.
                                default:
                                    statusColour.set(R.color.QuestionnaireList_ToDoColor);
                                    questionnaireStatus.set(context.getString(R.string.site_questionnaires_status_todo));
                                    break;
                            }

                            // notifyChange refreshes every binding on this object, which is what
                            // makes the derived getColour re-read statusColour.
                            notifyChange();
                        })
        );
    }

    @Bindable
    public int getColour()
    {
        // Turns the stored resource ID into a colour value for the binding; for example, after a
        // COMPLETE status it resolves QuestionnaireList_SubmittedColor.
        return ContextCompat.getColor(context, statusColour.get());
    }

    public void onClickQuestionnaire(View view)
    {
        // The branch depends on the displayed label, so the label must match the in-progress
        // string exactly. A label in any other state, or no label yet, launches directly.
        if(questionnaireStatus.get().equals(context.getString(R.string.site_questionnaires_status_in_progress)))
        {
            // Questionnaire is in progress
            QuestionnaireResumeStatus resume = dataLayer.getStudyQuestionnaireResumeStatus();

            if (resume.equals(QuestionnaireResumeStatus.RESUME_OPTION))
            {
                // Ask the user what they want to do
                DialogInterface.OnClickListener choiceListener = (dialog, which) ->
                {
                    // Restarting clears the saved session first
                    if (which == DialogInterface.BUTTON_NEGATIVE)
                        notifyAndClearQuestionnaireData();

                    // Either button launches the questionnaire; dismissing the dialog without
                    // pressing a button launches nothing.
                    navigator.onQuestionnaireClicked(questionnaireID.get());
                };


                // An AlertDialog needs an activity window, so it is built on the navigator's
                // activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(navigator.getActivity());
                // The message takes the Assessment label as its format argument. The positive
                // button resumes with the saved data, and the negative button restarts.
                builder.setMessage(context.getString(R.string.site_questionnaires_resume_questionnaire_dialog_content, context.getString(R.string.Assessment)))
                        .setPositiveButton(R.string.site_questionnaires_status_resume, choiceListener)
                        .setNegativeButton(R.string.site_questionnaires_status_restart, choiceListener).show();

            }
            else if (resume.equals(QuestionnaireResumeStatus.NO_RESUME))
            {
                // Restart the questionnaire by clearing any saved data
                notifyAndClearQuestionnaireData();
                // The clear is requested before launching so the questionnaire opens without the
                // earlier session.
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
            else
            {
                // Resume the questionnaire
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
        }
        else
            navigator.onQuestionnaireClicked(questionnaireID.get());
    }

    private void notifyAndClearQuestionnaireData()
    {
        // Removes the saved session for this questionnaire and this subject only.
        dataLayer.clearExistingQuestionnaireSession(questionnaireID.get(), subjectId);
    }
}
