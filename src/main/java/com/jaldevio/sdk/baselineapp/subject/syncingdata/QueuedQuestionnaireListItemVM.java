/*
 * Holds one queued questionnaire row's display name and sync status as observable fields. Both are
 * set once in the constructor so a bound layout can show them.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class QueuedQuestionnaireListItemVM extends BaseObservable {

    public ObservableField<String> questionnaireName = new ObservableField<>("");
    public ObservableField<String> questionnaireStatus = new ObservableField<>("");

    public QueuedQuestionnaireListItemVM(String name, String status) {
        questionnaireName.set(name);
        questionnaireStatus.set(status);
    }
}
