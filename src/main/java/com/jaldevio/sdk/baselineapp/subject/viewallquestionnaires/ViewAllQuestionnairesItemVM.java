/*
 * Represents one questionnaire row that keeps its status label and colour in step with the data
 * layer and routes taps to the navigator. The constructor subscribes to the questionnaire's status
 * stream and maps each status to a colour resource and a localized label. On tap, a row whose
 * label shows in-progress is checked against the study's resume setting. That setting decides
 * whether to offer resume or restart, clear the saved session, or open the questionnaire as is.
 * Every other status opens the questionnaire directly.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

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
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.study.QuestionnaireResumeStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ViewAllQuestionnairesItemVM  extends BaseObservable {

    public ObservableField<String> questionnaireID = new ObservableField<>("");
    public ObservableField<String> questionnaireName = new ObservableField<>("");
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");
    /**
     * Holds a colour resource id, not a colour value; getColour resolves it. It starts at the
     * to-do colour, while the status label stays empty until the first status arrives.
     */
    public ObservableInt statusColour = new ObservableInt();

    private ViewAllQuestionnairesNavigator navigator;
    private Context context;
    private final SubjectDataLayer dataLayer;

    public ViewAllQuestionnairesItemVM(Context context, ViewAllQuestionnairesNavigator navigator, String id, String name, SubjectDataLayer dataLayer) {
        this.navigator = navigator;
        questionnaireID.set(id);
        questionnaireName.set(name);
        this.context = context;
        statusColour.set(R.color.QuestionnaireList_ToDoColor);

        this.dataLayer = dataLayer;
        // The subscription is registered with the passed data layer, which then owns its lifetime.
        // Statuses are delivered on the main thread before the observable fields are set. Any
        // status other than the three named cases shows as to-do.
        dataLayer.register(this.dataLayer
                .getQuestionnaireStatus(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(these -> {
                    switch (these) {
                        case COMPLETE:
                            statusColour.set(R.color.QuestionnaireList_SubmittedColor);
                            questionnaireStatus.set(context.getString(R.string.subject_questionnaires_status_submitted));
                            break;
                        case PENDING:
                            statusColour.set(R.color.QuestionnaireList_PendingColor);
                            questionnaireStatus.set(context.getString(R.string.subject_questionnaires_status_pending));
                            break;
                        case IN_PROGRESS:
                            statusColour.set(R.color.QuestionnaireList_InProgressColor);
                            questionnaireStatus.set(context.getString(R.string.subject_questionnaires_status_in_progress));
                            break;
                        default:
                            statusColour.set(R.color.QuestionnaireList_ToDoColor);
                            questionnaireStatus.set(context.getString(R.string.subject_questionnaires_status_todo));
                            break;
                    }
                    // notifyChange refreshes every bindable property of this object. That is what
                    // makes bindings on getColour re-read the new colour id, since setting
                    // statusColour notifies only its own observers.
                    this.notifyChange();
                }));
    }

    @Bindable
    public int getColour() {
        // Resolves the stored resource id to a colour int through ContextCompat, using the
        // context's current theme.
        return ContextCompat.getColor(context, statusColour.get());
    }

    public void onClickQuestionnaire(View view) {
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_LIST_ITEM_CLICKED);

        // In-progress is detected by comparing the displayed label with the in-progress string.
        // Before the first status emission the label is empty, so a tap then opens the
        // questionnaire directly.
        if (questionnaireStatus.get().equals(context.getString(R.string.subject_questionnaires_status_in_progress))) {
            QuestionnaireResumeStatus resumeStatus = dataLayer.getStudyQuestionnaireResumeStatus();

            if (resumeStatus.equals(QuestionnaireResumeStatus.RESUME_OPTION)) {
                // One listener serves both buttons. Restart (the negative button) clears the saved
                // session first, and both buttons then open the questionnaire by id.
                DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        notifyAndClearQuestionnaireData();
                    }
                    navigator.onQuestionnaireClicked(questionnaireID.get());
                };

                // The dialog is built on the navigator's activity rather than the stored context,
                // because a dialog needs an activity window.
                new AlertDialog.Builder(navigator.getActivity())
                        .setMessage(context.getString(R.string.subject_questionnaires_resume_questionnaire_dialog_content,
                                context.getString(R.string.Assessment)))
                        .setPositiveButton(R.string.subject_questionnaires_status_resume, onClickListener)
                        .setNegativeButton(R.string.subject_questionnaires_status_restart, onClickListener)
                        .show();
            } else if (resumeStatus.equals(QuestionnaireResumeStatus.NO_RESUME)) {
                // When resuming is not allowed, the old session is always discarded before the
                // questionnaire opens.
                notifyAndClearQuestionnaireData();
                navigator.onQuestionnaireClicked(questionnaireID.get());
            } else {
                // Any other resume setting opens the questionnaire without touching the saved
                // session.
                navigator.onQuestionnaireClicked(questionnaireID.get());
            }
        } else {
            navigator.onQuestionnaireClicked(questionnaireID.get());
        }
    }

    /**
     * Discards the saved in-progress session for this row's questionnaire id.
     */
    private void notifyAndClearQuestionnaireData() {
        dataLayer.clearExistingQuestionnaireSession(questionnaireID.get());
    }
}
