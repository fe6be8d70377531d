/*
 * Runs the subject setup flow for a single subject whose id arrives in the launching intent, and
 * jumps to the first unfinished step. If a question and answer are already stored, it returns at
 * once. If only a PIN is stored, it shows the question-answer fragment. Otherwise it starts with
 * the PIN fragment. A finished setup returns RESULT_OK with the subject id under SUBJECT_ID.
 */
package com.jaldevio.sdk.baselineapp.site.activation;

import android.app.Activity;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerFragment;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class SiteSubjectActivationActivity extends SubjectSetupActivity {

    public static final String SUBJECT_ID = "SUBJECT_ID";
    private String subjectId;

    @Override
    public void getArguments() {
        // Without extras, subjectId stays null and that null is passed on to the data layer and
        // the fragments.
        if (getIntent().getExtras() != null) {
            subjectId = getIntent().getStringExtra(SUBJECT_ID);
        }
    }

    @Override
    protected void initialLoginMode() {
        // The checks go from the last step back to the first, so a subject with both values set
        // skips every fragment.
        if(ActivationDataLayer.isSubjectQnASet(getApplicationContext(),subjectId)) {
            Intent result = new Intent();
            result.putExtra(SUBJECT_ID,subjectId);
            setResult(Activity.RESULT_OK,result);
            finish();
        }
        else if(ActivationDataLayer.isSubjectPinSet(getApplicationContext(),subjectId)) {
            // Clearing first keeps a single setup fragment in the container when this mode is
            // entered again.
            clearAllFragments();
            addActivationFragment("SET_QUESTION_ANSWER");
        } else {
            clearAllFragments();
            addActivationFragment("SET_PIN");
        }
    }

    @Override
    protected void addActivationFragment(String tag) {
        switch(tag) {
            case "SET_PIN":
                addFragment(R.id.fragment_container, SetPinFragment.getInstance(subjectId),"SET_PIN");
                break;
            case "SET_QUESTION_ANSWER":
                addFragment(R.id.fragment_container, SetQuestionAnswerFragment.newInstance(subjectId),"SET_QUESTION_ANSWER");
                break;
            default:
                // Any tag other than the two handled above fails fast instead of leaving the
                // container empty.
                throw new TypeNotPresentException(String.format("Tag %s not available",tag),null);
        }

    }

    @Override
    public void onSubjectQnASet() {
        Intent result = new Intent();
        result.putExtra(SUBJECT_ID,subjectId);
        setResult(Activity.RESULT_OK,result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the Android default RESULT_CANCELED, so the caller
        // gets no subject id.
        finish();
    }
}
