/*
 * On every resume, sends the user to a starting screen chosen from the stored activation state. It
 * first refreshes the study model and, when the conditions allow, the subject model. It then opens
 * Home when the subject's questions are set, subject setup when the subject is only activated, and
 * activation otherwise. In every case but activation without an English language id, it waits for
 * the cached strings to load before it navigates and finishes itself.
 */
package com.jaldevio.sdk.baselineapp;

import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivityEN;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.StringLoaderUtil;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;

public class InstanceActivity extends BaseNoAuthActivityEN {

    @Override
    protected void onResume() {
        super.onResume();
        CoreDataLayer.updateStudyModel(getApplicationContext());
        // Skip the subject update when the subject state is 6
        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext()) && TestUtil.willSubmitData() && ActivationDataLayer.getSubjectSync(getApplicationContext()).State != 6) {
            CoreDataLayer.updateSubjectModel(getApplicationContext());
        }
        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext())) {

            // If loading the strings fails, the error is only logged, so no navigation happens and
            // this activity stays open until the next resume.
            disposables.add(StringLoaderUtil.INSTANCE.loadStringsCached(getApplicationContext(), null)
                    .subscribe(
                            studyStrings -> {
                                Intent intent = new Intent(this, HomeActivity.class);
                                // CLEAR_TOP removes any activities above an existing HomeActivity
                                // in the task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                            , Crashlytics::logException));
        } else if (ActivationDataLayer.isSubjectActivated(getApplicationContext())) {
            disposables.add(StringLoaderUtil.INSTANCE.loadStringsCached(getApplicationContext(), null)
                    .subscribe(
                            studyStrings -> {
                                startActivity(new Intent(this, SubjectSetupActivity.class));
                                finish();
                            }
                            , Crashlytics::logException));
        } else {
            if (LanguageUtil.getEnglishId(getApplicationContext()) != null) {
                disposables.add(StringLoaderUtil.INSTANCE.loadStringsCached(getApplicationContext(), null)
                        .subscribe(
                                studyStrings -> {
                                    startActivity(new Intent(this, ActivationActivity.class));
                                    finish();
                                }
                                , Crashlytics::logException));
            } else {
                // Without an English id, no strings are loaded and activation opens at once.
                startActivity(new Intent(this, ActivationActivity.class));
                finish();
            }
        }
    }
}
