/*
 * Drives the security question setup. onCreateVM loads the question list from ActivationDataLayer
 * and shows a placeholder as the current choice. A tap opens a dialog of the questions, and the
 * chosen text replaces the placeholder through onClick. onClickDone checks the answer and choice,
 * logs analytics and saves through the data layer. The success callback registered in onResumeVM
 * ends loading, submits the subject data and tells the navigator the question is set.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class SetQuestionAnswerVM extends BaseViewModel<ActivationDataLayer, SubjectSetupNavigator> implements DialogInterface.OnClickListener {

    // Subject id will not be null if this is called in PanelPatient screen. If is not present this is called in new enrolment or re-enrolment
    private String subjectId = null;

    //Subscriptions
    public ObservableField<String> selectedQuestion = new ObservableField<>("");
    public ObservableField<String> answer = new ObservableField<>("");

    //Local Variables
    private CharSequence[] questionArray;
    /**
     * Placeholder text that doubles as the "nothing chosen" marker checked in onClickDone.
     */
    private String noSelection;

    public SetQuestionAnswerVM(Context context, SubjectSetupNavigator subjectSetupNavigator) {
        super(context, subjectSetupNavigator);
        noSelection = context.getString(R.string.subject_setup_security_qna_placeholder_no_question);
    }

    public SetQuestionAnswerVM(Context context, SubjectSetupNavigator subjectSetupNavigator, String subjectId) {
        super(context, subjectSetupNavigator);
        noSelection = context.getString(R.string.subject_setup_security_qna_placeholder_no_question);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        String[] items = getDataLayer().getSecurityQuestions();

        // Copied into a CharSequence array because AlertDialog.Builder.setItems takes one; an
        // empty question list yields an empty dialog.
        questionArray = new CharSequence[items.length];
        System.arraycopy(items, 0, this.questionArray, 0, items.length);
        this.selectedQuestion.set(noSelection);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        getDataLayer().listenSetQuestionAnswerSuccess(success -> {

            getNavigator().onDataComplete();

            // Submission follows the same device-subject versus named-subject split as saving, and
            // runs only after the data layer confirms the question and answer.
            if (subjectId == null) {
                // New Enrolment/Re-enrolment
                getDataLayer().submitSubjectData();
            } else {
                // Resume Enrolment/panel
                getDataLayer().submitSubjectData(subjectId);
            }

            getNavigator().onSubjectQnASet();
        });
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        return new ActivationDataLayer(context);
    }

    public void onClickSecurityQuestion(View v) {
        // Built on the navigator's activity, wrapped in the app's dialog style.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(getNavigator().getActivity(), R.style.AlertDialogTheme);
        AlertDialog questionDialog =
                new AlertDialog.Builder(themedContext)
                        .setTitle(this.getContext().getString(R.string.subject_setup_security_qna_dialog_title))
                        .setItems(questionArray, this)
                        .create();
        questionDialog.show();
    }

    public void onClickDone(View v) {
        // The answer is checked before the question, so with both missing only the no-answer error
        // shows.
        if (answer.get().isEmpty()) {
            getNavigator().showUIError(R.string.subject_setup_security_qna_error_no_answer);
        } else if (selectedQuestion.get().equals(noSelection)) {
            getNavigator().showUIError(R.string.subject_setup_security_qna_error_no_question);
        } else {
            //Save data
            // Log Analytics
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_SECURITY_QUESTION, new AnalyticObject(AnalyticsParam.SECURITY_QUESTION, selectedQuestion.get()));
            AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_ENROLMENT_ACTIVATION_END);
            if (subjectId == null) {
                getDataLayer().setQuestionAndAnswer(this.selectedQuestion.get(), this.answer.get());
            } else {
                getDataLayer().setQuestionAndAnswer(this.selectedQuestion.get(), this.answer.get(), subjectId);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's position, which matches its index in questionArray.
        this.setSelectedQuestion(this.questionArray[which].toString());
    }

    public void setSelectedQuestion(String selectedQuestion) {
        this.selectedQuestion.set(selectedQuestion);
    }
}
