package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.db.util.SubjectState;

/**
 * Contains all the different states of a subject that should be shown for a filter in a subject list.
 */
public class SubjectListModel {

    /**
     * Starting with an empty string keeps get() non-null until a value is set.
     */
    public final ObservableField<String> clientFacingSubjectName = new ObservableField<>("");
    public final ObservableField<String> subjectNumberText = new ObservableField<>("");
    public final ObservableBoolean synced = new ObservableBoolean(true);
    public final ObservableBoolean isWithdrawn = new ObservableBoolean();
    public final String subjectId;

    /**
     * Creates the subject model with the provided context, subjectId string, clientSubjectName string,
     * subjectNumber string and SubjectState.
     * @param c current context.
     * @param subjectId unique identifier.
     * @param clientSubjectName a string to display on the subject list.
     * @param subjectNumber the subject number to display on the card title.
     * @param subjectState for locking synced or showing different model views for different states.
     */
    public SubjectListModel(Context c, String subjectId, String clientSubjectName,
                            String subjectNumber, SubjectState subjectState) {
        this.clientFacingSubjectName.set(clientSubjectName);
        this.subjectId = subjectId;
        // synced is false only for ENROLLED_DEVICE. Every other state, including WITHDRAWN, counts
        // as synced.
        this.synced.set(subjectState != SubjectState.ENROLLED_DEVICE);

        // The subject number is formatted into the card title string resource.
        subjectNumberText.set(c.getString(R.string.site_subject_list_card_title, subjectNumber));

        // isWithdrawn decides which action mode a long press starts and which click handler a tap
        // uses.
        this.isWithdrawn.set(subjectState == SubjectState.WITHDRAWN);
    }

}
